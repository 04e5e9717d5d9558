package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.jujutsukaisen.entity.BlueentityEntity;
import net.mcreator.jujutsukaisen.entity.BurapanEntity;
import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.DivinedogblackEntity;
import net.mcreator.jujutsukaisen.entity.SimpledomainentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Jobs 11, 15, 18, 31, 32: entity ticks and AI, shikigami, the simple domain kept up and removed, through the launcher. */
class EntitiesJobsTest {
	private static <T extends Entity> List<T> around(Launcher host, Class<T> type) {
		return host.player().m_9236_().m_6443_(type, new AABB(-30, -10, -30, 30, 30, 30), e -> true);
	}

	private static LivingEntity spawned(Launcher host, String line) {
		String out = host.run("spawn jujutsu_kaisen:" + line);
		return (LivingEntity) host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
	}

	/** Picks the character on the dictionary page reached with `pages` right arrows, then presses R `slot - 1` times. */
	private static void pick(Launcher host, int pages, int button, int slot) {
		host.run("give jujutsu_kaisen:characterselectdictionary", "use");
		for (int i = 0; i < pages; i++)
			host.run("click 3");
		host.run("click " + button, "tick 5");
		for (int i = 1; i < slot; i++)
			host.run("key tecnique_change down", "key tecnique_change up", "tick 1");
	}

	@Test
	void gradeOneCurseLocksItsFlamePillarOnThePlayerWhoHitIt() {
		Launcher host = Launcher.start();
		pick(host, 0, 0, 1);
		LivingEntity curse = spawned(host, "cursedspiritgrade_12 0 0 2");
		// A cursed spirit takes no plain punch: Yuji's slot-1 cursed strike hits it.
		host.run("key tecnique_startkey down", "tick 1", "key tecnique_startkey up");
		for (int i = 0; i < 20 && curse.m_21133_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()) != 75; i++)
			host.run("tick");
		assertEquals(75, curse.m_21133_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()));
		assertTrue(curse.getPersistentData().m_128471_("technique") && curse.getPersistentData().m_128471_("lock_on"));
		assertTrue(host.run("show").contains("sound: jujutsu_kaisen:fire1"));
	}

	@Test
	void specialGradePicksABeamTechniqueAndFiresItAtThePlayer() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false");
		pick(host, 0, 0, 1);
		Cursedspiritgradespecial1Entity curse = (Cursedspiritgradespecial1Entity) spawned(host, "cursedspiritgradespecial_1 0 0 2");
		host.run("key tecnique_startkey down", "tick 2", "key tecnique_startkey up");
		for (int i = 0; i < 3000 && curse.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) == 0; i++)
			host.run("tick");
		assertTrue(curse.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) >= 1);
		for (int i = 0; i < 25 && curse.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number) != 0; i++)
			host.run("tick");
		assertEquals(0, curse.m_20088_().m_135370_(Cursedspiritgradespecial1Entity.DATA_technique_number));
		assertTrue(host.run("show").contains("nearby Flyentity1Entity"));
	}

	@Test
	void esoStartsHisTechniqueOnThePlayerWhoHitIt() {
		Launcher host = Launcher.start();
		LivingEntity eso = spawned(host, "eso 0 0 5");
		host.run("attack nearest", "tick 2");
		assertEquals(60, eso.m_21133_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()));
		assertTrue(host.run("tick 40", "show").contains("nearby Flyentity1Entity"));
	}

	@Test
	void gojosBluePullsAMobThenVanishes() {
		Launcher host = Launcher.start();
		pick(host, 3, 0, 4);
		LivingEntity mob = spawned(host, "cursedspiritgrade_31 0 0 4");
		host.run("key tecnique_startkey down", "tick 20", "key tecnique_startkey up", "tick 1");
		BlueentityEntity blue = around(host, BlueentityEntity.class).get(0);
		double before = mob.m_20270_(blue);
		host.run("tick 5");
		assertTrue(mob.m_20270_(blue) < before, "pulled toward the blue: " + before + " -> " + mob.m_20270_(blue));
		host.run("tick 80");
		assertTrue(around(host, BlueentityEntity.class).isEmpty());
		assertFalse(mob.getPersistentData().m_128471_("Blue_living"));
	}

	@Test
	void simpleDomainEntityLeavesWhenTheEffectEnds() {
		Launcher host = Launcher.start();
		pick(host, 0, 0, 1);
		host.run("key simpledomain down", "tick 5", "key simpledomain up", "tick 5");
		assertEquals(1, around(host, SimpledomainentityEntity.class).size());
		host.run("tick 600");
		assertTrue(around(host, SimpledomainentityEntity.class).isEmpty());
	}

	/** J pressed again while Yuji's simple domain is up leaves it up, with no cooldown started. */
	@Test
	void aSecondSimpleDomainPressLeavesItUp() {
		Launcher host = Launcher.start();
		pick(host, 0, 0, 1);
		String out = host.run("key simpledomain down", "tick", "key simpledomain up", "tick 10", "key simpledomain down", "tick", "key simpledomain up", "tick 20", "show");
		assertTrue(host.player().getPersistentData().m_128471_("use_simple_domain"), out);
		assertFalse(host.player().m_21023_(JujutsuKaisenModMobEffects.SIMPLEDOMAINCOOLTIME.get()), out);
	}

	@Test
	void dismissedDivineDogsGoBackIntoTheShadow() {
		Launcher host = Launcher.start();
		pick(host, 0, 1, 3);
		host.run("key tecnique_startkey down", "tick 2", "key tecnique_startkey up", "tick 20");
		assertEquals(1, around(host, DivinedogblackEntity.class).size());
		host.run("sneak down", "key tecnique_startkey down", "tick 2", "key tecnique_startkey up", "tick 2");
		assertFalse(host.player().getPersistentData().m_128471_("Divine_dog"));
		assertTrue(around(host, DivinedogblackEntity.class).isEmpty());
	}

	@Test
	void yagasCorpseItemSetsDownACorpseAndSlotFourThenPicksATarget() {
		Launcher host = Launcher.start();
		pick(host, 6, 0, 4);
		host.run("spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 5");
		assertTrue(host.run("key tecnique_startkey down", "tick 1", "key tecnique_startkey up", "tick 1", "show").contains("announce.cursed_corpse.1"));
		String out = host.run("give jujutsu_kaisen:cathy_item", "use", "tick 1", "show");
		assertTrue(out.contains("shikigamiamount=1.0") && out.contains("nearby CathyEntity"), out);
		assertTrue(host.run("key tecnique_startkey down", "tick 1", "key tecnique_startkey up", "tick 1", "show").contains("Target: entity.jujutsu_kaisen.cursedspiritgrade_31"));
	}

	/** Yaga's Burapan struck three times (297/300), picked up and set down again, comes back wounded. */
	@Test
	void aWoundedCorpseComesBackWounded() {
		Launcher host = Launcher.start();
		pick(host, 6, 0, 1);
		host.run("give jujutsu_kaisen:burapan_item", "use", "tick", "attack nearest\ntick 11\n".repeat(3), "use nearest", "tick", "use", "tick");
		assertEquals(297, around(host, BurapanEntity.class).get(0).m_21223_());
	}

	/** Yuji, levelled by three training tomes, strikes fresh Dagons with his charged slot-1 strike until one is knocked hard enough to start its domain (a roll in ten): 40 ticks later that Dagon opens it. */
	@Test
	void dagonKnockedBackHardOpensItsDomain() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", Play.use("jujutsu_kaisen:tomeoftraining_2", 3) + Play.pick(0, 0));
		List<DagonEntity> struck = List.of();
		for (int i = 0; i < 60 && struck.isEmpty(); i++) {
			host.run("command kill @e[type=jujutsu_kaisen:dagon]", "command tp @s 0 0 0", "look 0 0", "spawn jujutsu_kaisen:dagon 0 0 2", Play.PRESS + " 60", Play.RELEASE);
			struck = around(host, DagonEntity.class).stream().filter(d -> d.m_21133_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()) == 2).toList();
		}
		host.run("tick 45");
		// the domain's start places it (its energy then runs out: a Dagon mob holds 25)
		assertTrue(struck.get(0).getPersistentData().m_128441_("Domain_x_pos"));
	}

	@Test
	void todoMobRushesThePlayerWhoHitIt() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", "spawn jujutsu_kaisen:todo_aoi_1 0 0 4");
		assertTrue(host.run("attack nearest", "tick 600", "show").contains("sound: jujutsu_kaisen:clap_todo"));
	}

	/** Yaga, levelled by three training tomes for the costs, sets Cathy down and marks a spirit with slot 4: Cathy strikes it, and sneak + slot 3 sends her back. */
	@Test
	void yagasCorpseStrikesTheMarkedSpiritAndLeavesOnRelease() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", Play.use("jujutsu_kaisen:tomeoftraining_2", 3) + Play.pick(6, 0), Play.slot(4));
		LivingEntity spirit = spawned(host, "cursedspiritgrade_31 0 0 5");
		host.run("give jujutsu_kaisen:cathy_item", "use", "tick", Play.PRESS, Play.RELEASE, "tick 100");
		assertTrue(spirit.m_21223_() < 300, "spirit at " + spirit.m_21223_());
		assertEquals(1, around(host, CathyEntity.class).size());
		host.run(Play.slot(5), "sneak down", Play.PRESS, Play.RELEASE, "tick 2");
		assertTrue(around(host, CathyEntity.class).isEmpty());
	}

	/**
	 * Quest 1 from the mission screen (quest book, chapter 1, slot 1, yes): once it has loaded, the quest HUD shows wave 0's
	 * progress. (The school structure the waves stand on is art that does not ship: the player then falls at the release.)
	 */
	@Test
	void questHudShowsTheWaveProgress() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", "give jujutsu_kaisen:questbook", "use", "tick 1", "click 0", "tick 1", "click 0", "tick 1", "click 0", "tick 1", "click 8");
		String hud = "";
		for (int i = 0; i < 40 && !hud.contains("quest_progress"); i++)
			hud = host.run("tick 20", "hud");
		assertTrue(hud.contains("text \"quest_progress.10/4\" at 6,66"), hud);
	}

	/** The skin command: the player's saved skin path, and on the client the skin its renderer draws; Reset clears both. */
	@Test
	void skinChangerCommandSetsTheSkinOnTheServerAndTheClient() {
		Launcher host = Launcher.start();
		host.run("command skinchanger minecraft:textures/entity/zombie/zombie.png", "tick 1");
		java.util.UUID client = net.minecraft.client.Minecraft.m_91087_().f_91074_.m_20148_();
		assertEquals("minecraft:textures/entity/zombie/zombie.png", host.player().getPersistentData().m_128461_("customSkinPath"));
		assertEquals("minecraft:textures/entity/zombie/zombie.png", net.mcreator.jujutsukaisen.procedures.SkinChangerProcedure.CLIENT_SKIN_MAP.get(client).toString());
		host.run("command skinchanger Reset", "tick 1");
		assertFalse(host.player().getPersistentData().m_128441_("customSkinPath") || net.mcreator.jujutsukaisen.procedures.SkinChangerProcedure.CLIENT_SKIN_MAP.containsKey(client));
	}
}
