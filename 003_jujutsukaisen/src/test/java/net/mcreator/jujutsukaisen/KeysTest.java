package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The mod's keys, pressed through the launcher as a player would. */
class KeysTest {
	private static boolean has(ServerPlayer p, String effect) {
		return p.m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsu_kaisen", effect)));
	}

	private static JujutsuKaisenModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void set(ServerPlayer p, RegistryObject<Attribute> a, double v) {
		p.m_21051_(a.get()).m_22100_(v);
	}

	private static double get(ServerPlayer p, RegistryObject<Attribute> a) {
		return p.m_21051_(a.get()).m_22135_();
	}

	@Test
	void slotKeysChooseTheTechnique() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		set(p, JujutsuKaisenModAttributes.CHARACTERNUMBER, 5);
		vars(p).Technique_Number = 1;
		host.run("key tecnique_change down", "key tecnique_change up", "tick");
		assertEquals(2, vars(p).Technique_Number);
		vars(p).preset_key = 4;
		host.run("key preset down", "key preset up", "tick");
		assertEquals(4, vars(p).Technique_Number);
	}

	@Test
	void techniqueKeyChargesOnPressAndActivatesOnRelease() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		set(p, JujutsuKaisenModAttributes.CHARACTERNUMBER, 5);
		vars(p).Technique_Number = 4;
		set(p, JujutsuKaisenModAttributes.MAXCURSEDENERGY, 1000);
		set(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE, 1000);
		set(p, JujutsuKaisenModAttributes.COST, 100);
		host.run("key tecnique_startkey down", "tick");
		assertTrue(vars(p).charge_blue);
		assertEquals(900, get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE));
		assertEquals(1, get(p, JujutsuKaisenModAttributes.KEYPUSHN));
		assertTrue(has(p, "originof_cursed_energy"));
		host.run("tick 5", "key tecnique_startkey up", "tick");
		assertFalse(vars(p).charge_blue);
		assertEquals(0, get(p, JujutsuKaisenModAttributes.KEYPUSHN));
	}

	@Test
	void techniqueKeyWithTooLittleCursedEnergyOnlyAnnounces() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		set(p, JujutsuKaisenModAttributes.CHARACTERNUMBER, 5);
		vars(p).Technique_Number = 4;
		set(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE, 10);
		set(p, JujutsuKaisenModAttributes.COST, 100);
		String out = host.run("key tecnique_startkey down", "tick", "show");
		assertTrue(out.contains("announce.ce"), out);
		assertFalse(vars(p).charge_blue);
		assertEquals(10, get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE));
	}

	@Test
	void heldKeysApplyTheirEffectsAndReleaseEndsThem() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		host.run("key reversecursedtechniquepush down", "tick");
		assertTrue(has(p, "reverse_cursed_techniqueeffect"));
		host.run("key reversecursedtechniquepush up", "tick");
		assertFalse(has(p, "reverse_cursed_techniqueeffect"));
		host.run("key falling_blossom_emotion_key down", "tick");
		assertTrue(has(p, "falling_blossom_emotion"));
		host.run("key falling_blossom_emotion_key up", "tick");
		assertFalse(has(p, "falling_blossom_emotion"));
		host.run("key domain_amplification_key down", "key domain_amplification_key up", "tick");
		assertTrue(has(p, "domain_amplification"));
		host.run("key domain_amplification_key down", "key domain_amplification_key up", "tick");
		assertFalse(has(p, "domain_amplification"));
		host.run("key simpledomain down", "tick");
		assertTrue(has(p, "simpledomaineffect"));
		assertTrue(p.getPersistentData().m_128471_("charge_simple_domain"));
		host.run("key simpledomain up", "tick");
		assertFalse(p.getPersistentData().m_128471_("charge_simple_domain"));
		assertTrue(p.getPersistentData().m_128471_("charge_simple_release"));
	}

	@Test
	void heldKeysAreRefusedWhileTheirCooldownLasts() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		host.run("effect jujutsu_kaisen:rctcooltime 5", "effect jujutsu_kaisen:simpledomaincooltime 5", "key reversecursedtechniquepush down", "key simpledomain down", "tick");
		assertFalse(has(p, "reverse_cursed_techniqueeffect"));
		assertFalse(has(p, "simpledomaineffect"));
		assertFalse(p.getPersistentData().m_128471_("charge_simple_domain"));
	}

	@Test
	void movementKeysHoldTheFlagsThePowerJumpReads() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		host.run("key dkey down", "key a_key down", "key evasionkey down", "key space down", "tick");
		assertTrue(p.getPersistentData().m_128471_("odm_press_right"));
		assertTrue(p.getPersistentData().m_128471_("odm_press_left"));
		assertTrue(p.getPersistentData().m_128471_("Evasion"));
		assertTrue(p.getPersistentData().m_128471_("odm_press_jump"));
		host.run("key dkey up", "key a_key up", "key evasionkey up", "tick");
		assertFalse(p.getPersistentData().m_128471_("odm_press_right"));
		assertFalse(p.getPersistentData().m_128471_("odm_press_left"));
		assertFalse(p.getPersistentData().m_128471_("Evasion"));
	}

	@Test
	void interactKeyAnswersARivalDomain() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		set(p, JujutsuKaisenModAttributes.INTERACTVALUE, 1);
		host.run("key interact down", "tick");
		// The answer skips the charge: the domain starts at once.
		assertTrue(has(p, "domainexpantion"));
		assertEquals(0, get(p, JujutsuKaisenModAttributes.INTERACTVALUE));
	}
}
