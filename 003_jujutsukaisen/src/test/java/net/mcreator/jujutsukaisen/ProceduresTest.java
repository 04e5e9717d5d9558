package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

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

	/** Yuji (picked through the dictionary) emptied of cursed energy gains 1 point on every fifth tick (ce_tick 0..4). */
	@Test
	void tickRegeneratesCursedEnergy() {
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5");
		var ce = player.m_21051_(net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get());
		ce.m_22100_(0);
		host.run("tick 20");
		assertEquals(4, ce.m_22135_());
	}

	/** Quest 1 from the mission screen (quest book, chapter 1, slot 1, yes): its waves spawn until the 180 s timer fails it. */
	@Test
	void aQuestFromTheMissionScreenRunsWavesToAResult() {
		// the school structure is art that does not ship: lay the floor quest 1 drops its waves on
		var quest = host.server().m_129880_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")));
		for (int x = 101; x <= 178; x++)
			for (int z = 80; z <= 172; z++)
				quest.m_7731_(new net.minecraft.core.BlockPos(x, 38, z), net.minecraft.world.level.block.Blocks.f_50472_.m_49966_(), 3);
		host.run("give jujutsu_kaisen:questbook", "use", "click 0", "tick", "click 0", "tick", "click 0", "tick", "click 8");
		var map = JujutsuKaisenModVariables.MapVariables.get(quest);
		host.run("tick 1800");
		assertTrue(player.m_9236_().m_6443_(net.minecraft.world.entity.Mob.class, new net.minecraft.world.phys.AABB(0, -100, 0, 300, 300, 300), e -> true).size() > 20, "the waves spawned");
		String out = host.run("tick 2200", "show");
		assertEquals(2, map.quest_result);
		assertTrue(out.contains("QUEST FAILED"), out);
	}
}
