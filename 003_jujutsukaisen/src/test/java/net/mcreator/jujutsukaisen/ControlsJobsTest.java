/*
 * Plays the player's own controls (sneak, sprint, jump, crafting, right-clicks, a second player
 * joining) through a started host. It then checks effects, persistent-data counters, capability
 * variables, attributes and the map variables. yuji() gives a host whose player already picked the
 * first character, and vars reads that player's capability. Every test starts its own Launcher.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Jobs that start from the player's own controls (sneak, sprint, jump, craft, a second player), played through the launcher. */
class ControlsJobsTest {
	/** A fresh world where the player picked Yuji Itadori with the character-select dictionary. */
	private static Launcher yuji() {
		Launcher host = Launcher.start();
		// Click 0 picks the first character on the dictionary, and the five ticks let the pick
		// apply before the test goes on.
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5");
		return host;
	}

	private static JujutsuKaisenModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void sneakingGuardsAndSensesTheCursedEnergyLookedAt() {
		Launcher host = yuji();
		host.run("spawn jujutsu_kaisen:cathy 0 0 4", "tick 1", "sneak down", "tick 20");
		// After 20 ticks of sneaking the guard effect stands at amplifier 3.
		assertEquals(3, host.player().m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_());
		// Sensing is checked twice: no particle command at 30 sneaking ticks, but a cursedenergy
		// particle by 50.
		assertFalse(host.run("tick 10", "show").contains("command: particle"), "no sensing before 46 sneaking ticks");
		assertTrue(host.run("tick 20", "show").contains("command: particle jujutsu_kaisen:cursedenergy"), "the spirit looked at is sensed");
	}

	@Test
	void sprintJumpsAfterLevellingBuildTheDash() {
		Launcher host = yuji();
		// One training tome is enough to reach level 10.
		host.run("give jujutsu_kaisen:tomeoftraining_2", "use", "tick 2");
		assertTrue(vars(host.player()).Player_Level >= 10);
		// Two sprint jumps 12 ticks apart, each adding to the dash counter.
		host.run("walk 1 0", "sprint down", "tick 3", "jump", "tick 12", "jump", "tick 12");
		ServerPlayer p = host.player();
		assertTrue(p.m_21023_(MobEffects.f_19596_), "the sprint jump gives speed");
		assertTrue(p.getPersistentData().m_128459_("dash_count") >= 3);
		assertTrue(vars(p).dash_speed > 0);
		assertTrue(p.m_20189_() > 3, "the player ran forward");
		host.run("sprint up", "walk 0 0", "tick 15");
		// Fifteen ticks after sprint and walking stop, dash_count is back to 0.
		assertEquals(0, p.getPersistentData().m_128459_("dash_count"), "the dash ends some ticks after the sprint");
	}

	@Test
	void sneakJumpWithTwentyLevelsOfStrengthIsThePowerJump() {
		Launcher host = yuji();
		// Three tomes are used in a row with no tick between them.
		for (int i = 0; i < 3; i++)
			host.run("give jujutsu_kaisen:tomeoftraining_2", "use");
		// Sneak is held two ticks before the jump, so the jump is made while sneaking.
		host.run("tick 2", "sneak down", "tick 2");
		String shown = host.run("jump", "tick 1", "show");
		assertTrue(shown.contains("advancement: jujutsu_kaisen:ad_strong_jump"));
	}

	@Test
	void craftingBurapanAsYagaGrantsHisAdvancement() {
		Launcher host = Launcher.start();
		// The character list, scrolled one row, has Yaga on its last row.
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 2", "tick 1", "scroll -1", "click 150 180", "tick 5");
		// Crafting as the picked character both grants the advancement and yields the item, and
		// the show output must list both.
		String shown = host.run("craft jujutsu_kaisen:burapan_item", "show");
		assertTrue(shown.contains("advancement: jujutsu_kaisen:characteryaga_2"), shown);
		assertTrue(shown.contains("jujutsu_kaisen:burapan_item"));
	}

	@Test
	void rightClickingAnIdlePrisonRealmPicksItUp() {
		Launcher host = Launcher.start();
		host.run("spawn jujutsu_kaisen:prison_realm 0 0 2", "tick 1", "use nearest");
		// After the right-click, the item in the main hand is the aprison_realm item.
		assertEquals("jujutsu_kaisen:aprison_realm", net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(host.player().m_21205_().m_41720_()).toString());
		// The entity is gone from the nearby list, so it was picked up rather than copied.
		assertTrue(host.run("show").lines().noneMatch(l -> l.contains("nearby PrisonRealmEntity")));
	}

	@Test
	void twoPlayersEnterPvpMode() {
		Launcher host = Launcher.start();
		host.run("join Bob", "give jujutsu_kaisen:questbook", "use", "click 1", "tick 1", "click 0", "tick 1");
		// Stage 1, level 10, 3 deaths, 300 seconds, then the second player joins the waiting quest with sneak + K.
		host.run("click 4", "click 0", "type 10", "click 1", "type 3", "click 2", "type 300", "click 5", "tick 1");
		// Bob holds sneak while pressing K, and the 150 ticks let the waiting quest pull both
		// players in.
		host.run("as Bob", "sneak down", "key kkey down", "key kkey up", "tick 1", "sneak up", "tick 150");
		JujutsuKaisenModVariables.MapVariables map = JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_());
		// The match is still waiting, with both players counted and each player already in the
		// quest dimension.
		assertTrue(map.PVP_wait);
		assertEquals(2, map.quest_player_amount);
		for (ServerPlayer p : host.server().m_6846_().m_11314_())
			assertEquals("jujutsu_kaisen:questdimension", p.m_9236_().m_46472_().location().toString(), p.toString());
	}

	/** Naobito (character 15) right-clicks a falling block, which is no living thing: the click goes through. */
	@Test
	void naobitoRightClicksAFallingBlock() {
		Launcher host = Play.as(7, 1);
		host.run("spawn minecraft:falling_block 0 0 2");
		// Uses the id of the first falling block within five blocks; get(0) throws if the spawn
		// produced none.
		String out = host.run("use " + host.player().m_9236_().m_6443_(net.minecraft.world.entity.item.FallingBlockEntity.class,
				new net.minecraft.world.phys.AABB(-5, -5, -5, 5, 5, 5), e -> true).get(0).m_19879_());
		// Success here means only that the host's output contains no "error".
		assertFalse(out.contains("error"), out);
	}
}
