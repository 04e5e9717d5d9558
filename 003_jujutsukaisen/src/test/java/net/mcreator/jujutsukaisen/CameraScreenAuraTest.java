package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CameraScreenAuraTest {
	private Launcher host;

	private static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsu_kaisen", id));
	}

	@BeforeEach
	void start() {
		host = Launcher.start();
		assumeTrue(effect("camera") != null, "the mod's effects are not in the build yet");
	}

	@Test
	void cameraEffectSwitchesThePatternUntilItEnds() {
		host.run("effect jujutsu_kaisen:camera 1 2", "tick");
		assertTrue(JujutsuCameraManager.isModCameraActive);
		assertEquals(2, JujutsuCameraManager.cameraPattern);
		host.run("tick 25");
		assertFalse(JujutsuCameraManager.isModCameraActive);
		assertEquals(0, JujutsuCameraManager.cameraPattern);
	}

	@Test
	void screenLockReleasesHeldKeysAndBlocksClicks() {
		KeyMapping dash = KeyMapping.byName("key.jujutsu_kaisen.dkey");
		assumeTrue(dash != null, "the mod's key mappings are not in the build yet");
		host.run("key dkey down", "tick");
		assertTrue(dash.m_90857_());
		host.run("effect jujutsu_kaisen:screen_lock 2", "tick", "key dkey down", "tick");
		assertFalse(dash.m_90857_());
		assertTrue(host.run("attack nearest").contains("did not reach the game"));
		host.run("tick 45", "key dkey up", "key dkey down", "tick");
		assertTrue(dash.m_90857_());
		host.run("key dkey up");
	}

	@Test
	void domainAmplificationIsMirroredToTheClientAndResentToTrackers() {
		String shown = host.run("effect jujutsu_kaisen:domain_amplification 2", "tick 5", "show");
		assertTrue(Minecraft.m_91087_().f_91074_.m_21023_(effect("domain_amplification")));
		assertTrue(shown.contains("update effect"), shown);
		shown = host.run("tick 45", "show");
		assertFalse(Minecraft.m_91087_().f_91074_.m_21023_(effect("domain_amplification")));
		assertTrue(shown.contains("remove effect"), shown);
	}
}
