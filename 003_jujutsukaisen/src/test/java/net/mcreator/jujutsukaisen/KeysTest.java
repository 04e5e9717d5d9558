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

	private static double get(ServerPlayer p, RegistryObject<Attribute> a) {
		return p.m_21051_(a.get()).m_22135_();
	}

	/** R moves Gojo to the next slot; the settings screen's right arrow sets the preset that Y jumps to. */
	@Test
	void slotKeysChooseTheTechnique() {
		Launcher host = Play.as(3, 0);
		ServerPlayer p = host.player();
		host.run(Play.NEXT_SLOT);
		assertEquals(2, vars(p).Technique_Number);
		host.run("key playersetting down", "key playersetting up", "tick", "click 1", "tick", "click 1", "tick", "click 1", "tick", "key escape down");
		assertEquals(4, vars(p).preset_key);
		host.run("key preset down", "key preset up", "tick");
		assertEquals(4, vars(p).Technique_Number);
	}

	/** Gojo's Blue (slot 4) charges on N's press, paying its cost, and fires on the release. */
	@Test
	void techniqueKeyChargesOnPressAndActivatesOnRelease() {
		Launcher host = Play.as(3, 0);
		ServerPlayer p = host.player();
		host.run(Play.slot(4));
		double energy = get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE), cost = get(p, JujutsuKaisenModAttributes.COST);
		host.run(Play.PRESS);
		assertTrue(vars(p).charge_blue);
		assertEquals(energy - cost, get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE), 1); // a point may regenerate in the tick
		assertEquals(1, get(p, JujutsuKaisenModAttributes.KEYPUSHN));
		assertTrue(has(p, "originof_cursed_energy"));
		host.run("tick 5", Play.RELEASE);
		assertFalse(vars(p).charge_blue);
		assertEquals(0, get(p, JujutsuKaisenModAttributes.KEYPUSHN));
	}

	/** The technique key's refusals, each only a message: too little energy (checked first), then the cooldown. */
	@Test
	void techniqueKeyIsRefusedWithoutEnergyAndDuringTheCooldown() {
		// a fresh Gojo's pool pays for one Blue and not a second
		Launcher host = Play.as(3, 0);
		ServerPlayer p = host.player();
		host.run(Play.slot(4), Play.PRESS, Play.RELEASE);
		double energy = get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE);
		String out = host.run(Play.PRESS, "show");
		assertTrue(out.contains("announce.ce"), out);
		assertFalse(vars(p).charge_blue);
		assertEquals(energy, get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE), 1);
		host.run(Play.RELEASE);
		// levelled by tomes before the pick, he pays for a second, but the first one's cooldown refuses it
		host = Launcher.start();
		host.run(Play.use("jujutsu_kaisen:tomeoftraining_2", 2), Play.pick(3, 0), Play.slot(4), Play.PRESS, Play.RELEASE);
		out = host.run(Play.PRESS, "show");
		assertTrue(out.contains("announce.cooltime"), out);
		assertFalse(vars(host.player()).charge_blue);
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

	/** A levelled Gojo hurt by a fall heals while H is held, paying cursed energy. */
	@Test
	void reverseCursedTechniqueHealsWhileHeld() {
		Launcher host = Launcher.start();
		host.run(Play.use("jujutsu_kaisen:tomeoftraining_2", 3), Play.pick(3, 0), "command tp @s 0 30 0", "tick 60");
		ServerPlayer p = host.player();
		float hurt = p.m_21223_();
		double energy = get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE);
		assertTrue(hurt < p.m_21233_(), "the fall hurt");
		host.run("key reversecursedtechniquepush down", "tick 40", "key reversecursedtechniquepush up", "tick");
		assertTrue(p.m_21223_() > hurt);
		assertTrue(get(p, JujutsuKaisenModAttributes.CURSEDENERGYVALUE) < energy);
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

	/** Bob, as a Gojo with the domain, opens Unlimited Void beside the player, who answers with Z: the cut-in hides the potion icons. */
	@Test
	void interactKeyAnswersARivalDomain() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		// the answer needs 1000 cursed energy, the domain and a character with one: the player is such a Gojo too
		String out = host.run(Play.domainGojo(), "join Bob", "as Bob", Play.domainGojo(), Play.slot(7), Play.PRESS, "tick 50", Play.RELEASE, "tick 5", "show", "as Player");
		assertFalse(host.frame(0.0F).contains("hidden overlay minecraft:potion_icons"), "one domain: no cut-in");
		assertEquals(1, get(p, JujutsuKaisenModAttributes.INTERACTVALUE), "the rival domain offers the answer: " + out);
		host.run("key interact down", "tick", "key interact up");
		// The answer skips the charge: the domain starts at once.
		assertTrue(has(p, "domainexpantion"));
		assertEquals(0, get(p, JujutsuKaisenModAttributes.INTERACTVALUE));
		assertTrue(host.frame(0.0F).contains("hidden overlay minecraft:potion_icons"));
	}
}
