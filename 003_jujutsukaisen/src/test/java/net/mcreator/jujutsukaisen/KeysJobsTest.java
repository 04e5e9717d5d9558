package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.entity.BlackflashEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Hits, the technique key and charge (issue 16), played from the start: characters from the dictionary, levels from the tome. */
class KeysJobsTest {
	/** A fresh world with the character on the dictionary's page reached by `rights` page turns, select button 0 (left) or 1 (right). */
	private static Launcher pick(int rights, int button) {
		Launcher host = Launcher.start();
		// the long trainings below are not to be fought over by natural spawns
		host.run("gamerule doMobSpawning false");
		return pick(host, rights, button);
	}

	private static Launcher pick(Launcher host, int rights, int button) {
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "tick");
		for (int i = 0; i < rights; i++)
			host.run("click 3");
		host.run("click " + button, "tick 5");
		return host;
	}

	/** R until the technique slot is n (past the last slot it wraps to 1 on the next tick), then the ticks that price it. */
	private static void slot(Launcher host, int n) {
		for (int i = 0; i < 20 && vars(host.player()).Technique_Number != n; i++)
			host.run("key tecnique_change down", "key tecnique_change up", "tick 1");
		assertEquals(n, vars(host.player()).Technique_Number);
		host.run("tick 5");
	}

	/** One tome of training (level 15), then the ticks that fill the cursed energy. */
	private static void train(Launcher host, int ticks) {
		host.run("give jujutsu_kaisen:tomeoftraining_2", "use", "tick " + ticks);
	}

	private static JujutsuKaisenModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static double ce(Launcher host) {
		return host.player().m_21133_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get());
	}

	private static double technique(Launcher host) {
		return host.player().m_21133_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get());
	}

	/** Presses N (the server has it on the next tick); returns the energy spent on the press, to the point regenerated in that tick. */
	private static double down(Launcher host) {
		double before = ce(host);
		host.run("key tecnique_startkey down", "tick");
		return Math.round(before - ce(host));
	}

	/** Presses N and releases it `hold` ticks later; returns the energy spent on the press. */
	private static double press(Launcher host, int hold) {
		double spent = down(host);
		host.run("tick " + hold, "key tecnique_startkey up", "tick");
		return spent;
	}

	private static Entity first(Launcher host, Class<?> type) {
		for (Entity e : host.player().m_9236_().allEntities())
			if (type.isInstance(e))
				return e;
		return null;
	}

	@Test
	void yujisMeleeHitsOnCathyRollTheBlackFlash() {
		Launcher host = pick(0, 0);
		host.run("spawn jujutsu_kaisen:cathy", "effect jujutsu_kaisen:zone 60 24");
		LivingEntity cathy = (LivingEntity) first(host, net.mcreator.jujutsukaisen.entity.CathyEntity.class);
		String out = "";
		// one hit each invulnerability window; ZONE 24 makes the roll 25 in 250
		for (int i = 0; i < 200 && first(host, BlackflashEntity.class) == null; i++)
			out = host.run("attack nearest", "tick 10");
		assertNotNull(first(host, BlackflashEntity.class), out);
		assertTrue(cathy.m_21023_(JujutsuKaisenModMobEffects.STUN.get()));
		assertEquals(1, host.player().getPersistentData().m_128459_("Black_Flash_count"));
		assertEquals(0, cathy.getPersistentData().m_128459_("attaked2"));
	}

	/** Yuta strikes a grade-1 curse (slot 1); its locked-on flame pillar hits him and he copies that technique into his first slot. */
	@Test
	void yutaCopiesATechniqueFromACurseThatUsedOneOnHim() {
		Launcher host = pick(1, 1);
		ServerPlayer yuta = host.player();
		host.run("spawn jujutsu_kaisen:cursedspiritgrade_12 0 0 2");
		press(host, 3);
		host.run("tick 60");
		assertEquals(net.minecraft.network.chat.Component.m_237115_("cursed_technique_2").getString(), vars(yuta).Copy_1);
		assertEquals(1, yuta.m_21133_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()));
	}

	/** Nanami: the dash charge (slot 3), ratio (4) and binding vow that turns into overtime (5). */
	@Test
	void nanamisSlotsRunAndSpendEnergy() {
		Launcher host = pick(2, 1);
		slot(host, 3);
		assertEquals(0, press(host, 1), 1);
		assertTrue(host.run("show").contains("announce.ce"));
		train(host, 2600);
		assertEquals(60, press(host, 10), 1);
		assertEquals(20, technique(host));
		host.run("tick 300");
		slot(host, 4);
		assertEquals(20, press(host, 1), 1);
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.RATIO_TECHNIQUEEFFECT.get()));
		assertEquals(0, press(host, 1), 1);
		assertFalse(host.player().m_21023_(JujutsuKaisenModMobEffects.RATIO_TECHNIQUEEFFECT.get()));
		slot(host, 5);
		assertEquals(400, press(host, 1), 1);
		host.run("tick 20");
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get()));
	}

	/** Choso: convergence, piercing blood and slicing exorcism charge under the flags their release reads. */
	@Test
	void chososSlotsRunAndSpendEnergy() {
		Launcher host = pick(6, 1);
		slot(host, 3);
		assertEquals(0, press(host, 1), 1);
		train(host, 2600);
		assertEquals(100, press(host, 30), 1);
		assertEquals(31, technique(host));
		assertEquals(1, host.player().m_21133_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()));
		host.run("tick 300");
		slot(host, 4);
		assertEquals(120, press(host, 5), 1);
		assertEquals(32, technique(host));
		host.run("tick 300");
		slot(host, 5);
		assertEquals(110, press(host, 5), 1);
		assertEquals(33, technique(host));
	}

	/** Todo: the stone throw charge (slot 3), the stone swap (4) and the rush (5). */
	@Test
	void todosSlotsRunAndSpendEnergy() {
		Launcher host = pick(7, 0);
		slot(host, 5);
		assertEquals(0, press(host, 1), 1);
		slot(host, 3);
		assertEquals(10, down(host), 1);
		assertTrue(host.player().getPersistentData().m_128471_("charge_stone_throwing"));
		host.run("key tecnique_startkey up", "tick");
		assertFalse(host.player().getPersistentData().m_128471_("charge_stone_throwing"));
		train(host, 1200);
		slot(host, 4);
		assertEquals(30, press(host, 1), 1);
		assertEquals(80, technique(host));
		host.run("tick 60");
		slot(host, 5);
		assertEquals(200, press(host, 1), 1);
		assertEquals(81, technique(host));
	}

	@Test
	void blueHeldThirtyTicksGetsALongerCooldownThanATap() {
		Launcher host = pick(3, 0);
		train(host, 1200);
		slot(host, 4);
		press(host, 0);
		int tap = host.player().m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19557_();
		host.run("tick 400");
		press(host, 30);
		int held = host.player().m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19557_();
		assertTrue(held >= tap + 80, tap + " " + held);
	}

	/** Unlimited Void (slot 7, domain from the domain tome): its sure hit catches a mob 6 blocks away. */
	@Test
	void gojosUnlimitedVoidLeavesACaughtMobStunned() {
		Launcher host = pick(3, 0);
		host.run("give jujutsu_kaisen:tomeoftraining_4", "use");
		train(host, 2400);
		slot(host, 7);
		host.run("spawn jujutsu_kaisen:cursedspiritgrade_31 6 0 0");
		LivingEntity curse = (LivingEntity) first(host, net.mcreator.jujutsukaisen.entity.Cursedspiritgrade31Entity.class);
		host.run("key tecnique_startkey down");
		for (int i = 0; i < 20 && !curse.m_21023_(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()); i++)
			host.run("tick 5");
		assertTrue(curse.m_21023_(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()));
		assertTrue(curse.m_21023_(JujutsuKaisenModMobEffects.CONFUSION.get()));
	}

	/** Practice from the quest book (character quests, practice) with Score Attack on: the score counts the damage dealt. */
	@Test
	void scoreAttackGivesAScoreAboveZeroAfterHits() {
		Launcher host = pick(0, 0);
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 1", "tick", "click 1", "tick", "click 3", "tick", "click 2", "tick 200");
		java.util.regex.Matcher score = null;
		for (int i = 0; i < 80 && score == null; i++) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("announce\\.practice\\.3\u00A7.(-?\\d+)").matcher(host.run("attack nearest", "tick 100", "show"));
			if (m.find())
				score = m;
		}
		assertNotNull(score);
		assertTrue(Integer.parseInt(score.group(1)) > 0, score.group());
	}
}
