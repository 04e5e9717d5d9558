package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Inumaki's cursed speech and a Sukuna finger eaten, played from the character-select dictionary. */
class CursedSpeechAndFingerJobsTest {
	private static final String PRESS = "key tecnique_startkey down\nkey tecnique_startkey up\ntick 1";
	private static final String NEXT_SLOT = "key tecnique_change down\nkey tecnique_change up\ntick 1";

	/** Opens the dictionary's character list and clicks the row at that height. */
	private static void pickFromList(Launcher host, int y) {
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 2", "tick 1", "click 150 " + y, "tick 5");
	}

	private static LivingEntity spawnDummy(Launcher host) {
		String out = host.run("spawn jujutsu_kaisen:cathy 0 0 4");
		return (LivingEntity) host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
	}

	private static double attribute(Launcher host, net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.ai.attributes.Attribute> a) {
		return host.player().m_21133_(a.get());
	}

	/** Speaks the slot's command at a fresh dummy: the energy, the cooldown and the refused second press. */
	private static LivingEntity speak(Launcher host) {
		return speak(host, "announce.cooltime");
	}

	private static LivingEntity speak(Launcher host, String refusal) {
		LivingEntity dummy = spawnDummy(host);
		double energy = attribute(host, JujutsuKaisenModAttributes.CURSEDENERGYVALUE);
		host.run(PRESS);
		// the pool regains a point every fifth tick
		assertEquals(energy - attribute(host, JujutsuKaisenModAttributes.COST), attribute(host, JujutsuKaisenModAttributes.CURSEDENERGYVALUE), 1);
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()));
		host.run("tick 30");
		assertTrue(host.run(PRESS, "show").contains(refusal));
		return dummy;
	}

	@Test
	void inumakisSlotsSpeakTheirCommandsSpendEnergyAndCoolDown() {
		Launcher host = Launcher.start();
		// a strong player's pool (the max follows the strength effect), kept when the pick clears the effects
		// no natural spawns to fight over the long casts
		host.run("gamerule doMobSpawning false", "effect jujutsu_kaisen:increased_damageeffect 5 198", "tick 1");
		pickFromList(host, 145);
		assertEquals(3, attribute(host, JujutsuKaisenModAttributes.CHARACTERNUMBER));
		host.run(NEXT_SLOT, NEXT_SLOT);
		// slot 3: Don't move, slot 4: Stop - held by slowness 98, no damage
		for (int slot = 3; slot <= 4; slot++) {
			LivingEntity held = speak(host);
			assertEquals(98, held.m_21124_(MobEffects.f_19597_).m_19564_());
			assertEquals(300, held.m_21223_());
			host.run("tick 110", NEXT_SLOT);
		}
		// slot 5: Blast away - 13 a hit and thrown along the speech
		LivingEntity blown = speak(host);
		assertTrue(blown.m_21223_() <= 300 - 13 && blown.m_20189_() > 20, blown.toString());
		host.run("tick 110", NEXT_SLOT);
		// slot 6: Explode - 18; the steps after the first land within its invulnerability window
		assertEquals(300 - 18, speak(host).m_21223_());
		host.run("tick 110", NEXT_SLOT);
		// slot 7: Get twisted - 15
		assertEquals(300 - 15, speak(host).m_21223_());
		// slot 8: Get crushed needs the special gauge: each other command adds 10
		host.run("tick 110", NEXT_SLOT);
		assertTrue(host.run(PRESS, "show").contains("announce.special_gage"));
		host.run("key tecnique_change down\nkey tecnique_change up\ntick 1\n".repeat(3));
		for (int i = 0; i < 5; i++)
			host.run(PRESS, "tick 140");
		host.run("key tecnique_change down\nkey tecnique_change up\ntick 1\n".repeat(5));
		assertEquals(100, attribute(host, JujutsuKaisenModAttributes.SPECIALSKILLGAGE));
		// the special empties the gauge, which a second press finds before the cooldown
		assertEquals(300 - 15, speak(host, "announce.special_gage").m_21223_());
		assertEquals(0, attribute(host, JujutsuKaisenModAttributes.SPECIALSKILLGAGE));
	}

	@Test
	void aSukunaFingerCountsForYujiAndKillsGojo() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5");
		host.run("give jujutsu_kaisen:sukunafinger", "use", "tick 40");
		assertEquals(1, attribute(host, JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT));
		assertTrue(host.player().m_21223_() > 0);
		pickFromList(host, 165);
		assertEquals(5, attribute(host, JujutsuKaisenModAttributes.CHARACTERNUMBER));
		String out = host.run("give jujutsu_kaisen:sukunafinger", "use", "tick 40", "show");
		assertEquals(0, host.player().m_21223_(), out);
		assertTrue(out.contains("command: kill @s"), out);
		ItemEntity dropped = host.player().m_9236_().m_45976_(ItemEntity.class, host.player().m_20191_().m_82400_(2)).get(0);
		assertEquals(JujutsuKaisenModItems.SUKUNAFINGER.get(), dropped.m_32055_().m_41720_());
	}
}
