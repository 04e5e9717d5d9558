package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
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
		assumeTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsu_kaisen", "stun")) != null, "the procedures' registries are not in the build yet");
	}

	JujutsuKaisenModVariables.PlayerVariables vars() {
		return player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A zombie (20 health) beaten to death by the bare-handed player (1 damage a hit). */
	String killAZombie() {
		StringBuilder actions = new StringBuilder("spawn minecraft:zombie\ntick 2\n");
		for (int i = 0; i < 20; i++)
			actions.append("attack nearest\n");
		return host.run(actions + "tick 2\nshow");
	}

	@Test
	void killingAMobGivesExperienceAndALevelUp() {
		String out = killAZombie();
		assertTrue(out.contains("EXP +"), out);
		assertTrue(out.contains("Level up!!"), out);
		assertTrue(vars().Player_Level > 0);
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

	/** Yuji (picked through the dictionary) emptied of cursed energy gains 1 point on every fifth tick (ce_tick 0..4). */
	@Test
	void tickRegeneratesCursedEnergy() {
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5");
		var ce = player.m_21051_(net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get());
		ce.m_22100_(0);
		host.run("tick 20");
		assertEquals(4, ce.m_22135_());
	}
}
