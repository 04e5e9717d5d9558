package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The procedures run from the host's events: kills give experience, falls land with the mod's effects. */
class ProceduresTest {
	private Launcher host;
	private ServerPlayer player;

	@BeforeEach
	void open() {
		host = Launcher.start();
		player = host.player();
	}

	JujutsuKaisenModVariables.PlayerVariables vars() {
		return player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A zombie (20 health) beaten to death by the bare-handed player under Strength VI (19 damage a hit), hits 10 ticks apart. */
	String killAZombie() {
		return host.run("spawn minecraft:zombie", "tick 2", "effect minecraft:strength 60 5", "attack nearest", "tick 10", "attack nearest", "tick 2", "show");
	}

	@Test
	void lockedPlayerLevelGivesNoExperience() {
		host.run("gamerule lockplayerlevel true");
		String out = killAZombie();
		host.run("gamerule lockplayerlevel false");
		assertFalse(out.contains("Level up!!"), out);
		assertEquals(0, vars().Player_Level);
		assertEquals(0, vars().experience_amount);
	}

	@Test
	void aLongFallLandsWithTheDustRing() {
		String out = host.run("spawn minecraft:zombie 3 20 0", "tick 60", "show");
		assertTrue(out.contains("command: particle cloud"), out);
	}

	/** A fresh Gojo's pool, spent on a Blue, gains 1 point on every fifth tick (ce_tick 0..4). */
	@Test
	void tickRegeneratesCursedEnergy() {
		host = Play.as(3, 0);
		player = host.player();
		host.run(Play.slot(4), Play.PRESS, Play.RELEASE);
		double energy = Play.attr(player, JujutsuKaisenModAttributes.CURSEDENERGYVALUE);
		host.run("tick 20");
		assertEquals(energy + 4, Play.attr(player, JujutsuKaisenModAttributes.CURSEDENERGYVALUE), 0.1);
	}

	/**
	 * Quest 1 from the mission screen (quest book, chapter 1, slot 1, yes) takes the player to the quest dimension with its
	 * 180 s timer. Its waves land on the school structure, which is art that does not ship: the test stops before them.
	 */
	@Test
	void aQuestFromTheMissionScreenTakesThePlayerToTheQuestDimension() {
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 0", "tick", "click 0", "tick", "click 0", "tick", "click 8", "tick 200");
		assertEquals("jujutsu_kaisen:questdimension", player.m_9236_().m_46472_().location().toString());
		var map = JujutsuKaisenModVariables.MapVariables.get(player.m_9236_());
		assertEquals("quest_name.1", map.quest_name);
		assertEquals(180, map.quest_timer);
		assertEquals(1, map.quest_player_amount);
	}

	/** Dagon (character 17), picked with the dictionary, keeps damage reduction at his level + 8, as his check asks. */
	@Test
	void dagonsDamageReductionIsHisLevelPlusEight() {
		host.run(Play.pick(5, 1), "tick 5");
		assertEquals(vars().Player_Level + 8, player.m_21124_(net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_());
	}
}
