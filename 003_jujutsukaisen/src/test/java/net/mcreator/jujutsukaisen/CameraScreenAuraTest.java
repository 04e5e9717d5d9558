/*
 * Checks client-side state that server effects and keys switch: the camera manager's static flags,
 * a key mapping's pressed state, and the player's aura. Each test gets a new Launcher from the
 * @BeforeEach method before it runs.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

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
	}

	@Test
	void cameraEffectSwitchesThePatternUntilItEnds() {
		// The effect's last argument, 2, appears as cameraPattern; 25 ticks later the effect has
		// ended and both fields are back to off and 0.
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
		host.run("key dkey down", "tick");
		assertTrue(dash.m_90857_());
		// Under screen_lock the held key is released, and a fresh press is ignored.
		host.run("effect jujutsu_kaisen:screen_lock 2", "tick", "key dkey down", "tick");
		assertFalse(dash.m_90857_());
		// Clicks are refused too: the host reports that the attack did not reach the game.
		assertTrue(host.run("attack nearest").contains("did not reach the game"));
		// Once the lock has run out, the key must be released and pressed anew to count.
		host.run("tick 45", "key dkey up", "key dkey down", "tick");
		assertTrue(dash.m_90857_());
		// Releases the key so it is not left held.
		host.run("key dkey up");
	}

	@Test
	void domainAmplificationKeyGivesAnAuraThatIsResentToTrackers() {
		var client = Minecraft.m_91087_().f_91074_;
		assertFalse(AuraRenderUtils.hasAura(client));
		// The first press turns the aura on, and the show output lists an "update effect" sent to
		// trackers. The second press turns it off, and the output lists "remove effect".
		String shown = host.run("key domain_amplification_key down", "key domain_amplification_key up", "tick 5", "show");
		assertTrue(AuraRenderUtils.hasAura(client));
		assertTrue(shown.contains("update effect"), shown);
		shown = host.run("key domain_amplification_key down", "key domain_amplification_key up", "tick 5", "show");
		assertFalse(AuraRenderUtils.hasAura(client));
		assertTrue(shown.contains("remove effect"), shown);
	}
}
