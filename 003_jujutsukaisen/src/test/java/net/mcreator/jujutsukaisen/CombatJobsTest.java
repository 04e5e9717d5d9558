package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Jobs of the techniques' rules that no other test plays: PVP cooldown rates, Extreme Focus, the hurt window after a hit, the domain's sure hit. */
class CombatJobsTest {
	/**
	 * A PVP match for two players from the quest book: the config screen's technique-cooldown rate (its eighth row) set to
	 * 2, then stage 1, level 10, 3 deaths, 300 s; Bob joins with sneak + K and the match starts after its wait (before the players, with no arena art under them, land).
	 */
	private static final String PVP_MATCH = String.join("\n", "join Bob", "as Player", "give jujutsu_kaisen:questbook", "use", "tick", "click 1", "tick", "click 0", "tick",
			"click 6", "tick", "click 7", "key backspace down", "key backspace down", "key backspace down", "type 2", "click 16", "tick",
			"click 4", "tick", "click 0", "type 10", "click 1", "type 3", "click 2", "type 300", "click 5", "tick",
			"as Bob", "sneak down", "key kkey down", "key kkey up", "tick", "sneak up", "tick 150", "as Player", "tick 190");

	/** In the match, Gojo's Blue cools down twice as long as outside it. */
	@Test
	void aPvpRateScalesTheTechniqueCooldown() {
		Launcher host = Play.as(3, 0);
		host.run(Play.slot(4), Play.PRESS, Play.RELEASE);
		int plain = host.player().m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19557_();
		String match = host.run("tick 60", PVP_MATCH);
		assertTrue(JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_()).PVP, match);
		// the match's opening holds its players' techniques some 110 ticks
		String out = host.run("tick 200", Play.PRESS, Play.RELEASE, "show");
		MobEffectInstance cooldown = host.player().m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
		assertNotNull(cooldown, out);
		assertEquals(2 * plain, cooldown.m_19557_(), 2, out);
	}

	/**
	 * Extreme Focus (Yuji's slot 5 with no Sukuna finger) needs the characteritadori_3 advancement, which nothing a
	 * player does grants (its criterion is impossible): N there is turned away before the gauge is looked at.
	 */
	@Test
	void extremeFocusWithoutItsAdvancementStartsNothing() {
		Launcher host = Launcher.start();
		host.run(Play.use("jujutsu_kaisen:tomeoftraining_2", 2), Play.pick(0, 0), Play.slot(5));
		String out = host.run(Play.PRESS, Play.RELEASE, "show");
		assertEquals(5, host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Technique_Number);
		assertFalse(host.player().m_21023_(JujutsuKaisenModMobEffects.BLACK_FLASH_RATEUP.get()), out);
		assertFalse(out.contains("announce.special_gage"), out);
	}

	/** Jobs 5 and 7: Megumi's sword combo (slot 2, a black sword in hand) swung every 8 ticks, as its 7-tick cooldown allows: each hit ends the hurt window 3 ticks later, so all three swings land. */
	@Test
	void everySwingOfAnEightTickSwordComboLands() {
		Launcher host = Play.as(0, 1);
		String out = host.run(Play.NEXT_SLOT, "give jujutsu_kaisen:blacksword", "slot 4", "spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 2", "tick 2");
		LivingEntity spirit = (LivingEntity) host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
		for (int damage : new int[] {15, 15, 45}) {
			float before = spirit.m_21223_();
			out = host.run("key tecnique_startkey down", "key tecnique_startkey up", "tick 8", "show");
			assertEquals(damage, before - spirit.m_21223_(), out);
		}
	}

	/**
	 * The sure hit of the player's Unlimited Void spares Bob (a domain Gojo too) while he holds a simple domain (J), and once he
	 * answers with his own domain (Z), each caster's sure hit wears the other's barrier (barrier_damage), not his health.
	 */
	@Test
	void theSureHitSparesASimpleDomainAndWearsARivalsBarrier() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", Play.domainGojo(), Play.slot(7), "join Bob", "as Bob", Play.domainGojo(), "key simpledomain down", "tick 5", "as Player", Play.PRESS,
				"tick 50", Play.RELEASE, "tick 60");
		ServerPlayer player = host.player();
		String out = host.run("as Bob", "show");
		assertEquals(host.player().m_21233_(), host.player().m_21223_(), out);
		out = host.run("key interact down", "tick", "key interact up", "tick 60", "show");
		assertTrue(player.getPersistentData().m_128459_("barrier_damage") > 0, out);
		assertEquals(player.m_21233_(), player.m_21223_(), out);
	}
}
