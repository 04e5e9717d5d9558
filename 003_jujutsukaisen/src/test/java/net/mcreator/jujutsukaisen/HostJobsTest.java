package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.StreamSupport;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Jobs that run through the host's own work: natural spawning, effects of one kind, the hit's invulnerability window. */
class HostJobsTest {
	private static boolean hasA(Launcher host, String type) {
		return StreamSupport.stream(host.player().m_9236_().allEntities().spliterator(), false)
				.anyMatch(e -> !e.m_213877_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).equals(new ResourceLocation(type)));
	}

	/** Natural spawning asks the spawn rules; vanilla mobs come only once onlymodentityspawn is off. */
	@Test
	void naturalSpawningRefusesVanillaMobsWhileOnlyModEntitySpawnIsOn() {
		Launcher host = Launcher.start();
		host.run("tick 401");
		assertFalse(hasA(host, "minecraft:zombie"));
		host.run("gamerule onlymodentityspawn false", "command time set night", "tick 400");
		assertTrue(hasA(host, "minecraft:zombie"));
	}

	/** The form's end stuns (its 60-tick cooldowns stronger) and the 3600-tick cooldown comes back after them. */
	@Test
	void sukunaFormEndsWithItsLongCooldownStillOn() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5", "effect jujutsu_kaisen:sukuna_effect 5", "tick 181");
		MobEffectInstance cooldown = host.player().m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
		assertNotNull(cooldown);
		assertEquals(0, cooldown.m_19564_());
		assertTrue(cooldown.m_19557_() > 3400, cooldown.toString());
	}

	/** Yuji's slot-1 strike lands its samples within one invulnerability window: one strike's damage (15, and a third of the charge: 9 after 3 held ticks). */
	@Test
	void yujiStrikeOnAGradeThreeSpiritDoesOneStrikesDamage() {
		Launcher host = Launcher.start();
		String out = host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5", "spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 2");
		LivingEntity spirit = (LivingEntity) host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
		host.run("tick 1", "key tecnique_startkey down", "tick 3", "key tecnique_startkey up", "tick 10");
		assertEquals(282, spirit.m_21223_());
	}
}
