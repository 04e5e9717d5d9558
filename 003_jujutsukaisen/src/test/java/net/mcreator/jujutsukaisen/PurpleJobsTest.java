package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.entity.HollowpurpleEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Gojo's Purple (slot 6), earned as a player earns it and played from the start. */
class PurpleJobsTest {
	/** R until the technique slot is n, then N held `hold` ticks. */
	private static void technique(Launcher host, int n, int hold) {
		for (int i = 0; i < 10 && host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Technique_Number != n; i++)
			host.run("key tecnique_change down", "key tecnique_change up", "tick 1");
		host.run("key tecnique_startkey down", "tick " + hold, "key tecnique_startkey up", "tick 1");
	}

	/** Gojo picked, given the reverse cursed technique (first tome) and level 50 (training tomes), in creative. */
	private static Launcher levelledGojo() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", "give jujutsu_kaisen:characterselectdictionary", "use");
		for (int i = 0; i < 3; i++)
			host.run("click 3", "tick 1");
		host.run("click 0", "tick 5", "give jujutsu_kaisen:tomeof_training_1", "use");
		for (int i = 0; i < 45; i++)
			host.run("give jujutsu_kaisen:tomeoftraining_2", "use");
		host.run("command gamemode creative", "tick 20");
		return host;
	}

	/** Level 50 (training tomes), reverse cursed technique (first tome) and ZONE (his own domain) earn charactergojo_3, which Purple needs. */
	@Test
	void gojoInCreativeReachesPurple() {
		Launcher host = levelledGojo();
		technique(host, 6, 20);
		assertTrue(host.run("show").contains("chat: [actionbar] announce.technique"), "no Purple before ZONE");
		technique(host, 7, 50);
		assertTrue(host.run("tick 100", "show").contains("advancement: jujutsu_kaisen:charactergojo_3"));
		technique(host, 6, 20);
		assertEquals(2, host.player().m_21133_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()), "the Purple sequence runs");
		host.run("tick 75");
		boolean shot = false;
		for (Entity e : host.player().m_9236_().allEntities())
			shot |= e instanceof HollowpurpleEntity;
		assertTrue(shot, "the hollow purple is shot");
	}

	/** The Purple hurts a grade-3 spirit 12 blocks ahead as it passes, and not Gojo (ZONE given by command: his domain's sure hit would hurt the spirit too). */
	@Test
	void purpleHurtsASpiritInItsPathButNotGojo() {
		Launcher host = levelledGojo();
		String out = host.run("effect jujutsu_kaisen:zone 60", "tick 1", "spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 12");
		LivingEntity spirit = (LivingEntity) host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
		technique(host, 6, 20);
		out = host.run("tick 100", "show");
		assertTrue(spirit.m_21223_() < 300, out);
		assertEquals(host.player().m_21233_(), host.player().m_21223_(), out);
	}
}
