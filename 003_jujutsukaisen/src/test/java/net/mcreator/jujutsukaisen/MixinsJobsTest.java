package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** Jobs that run through the mod's mixins, applied by the host as the game's loader applies them. */
class MixinsJobsTest {
	/** The character-select dictionary, turned `pages` times to the right, then that spread's left or right "select". */
	private static Launcher pick(int pages, int select) {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "tick");
		for (int i = 0; i < pages; i++)
			host.run("click 3", "tick");
		host.run("click " + select, "tick 5");
		return host;
	}

	private static Entity spawned(Launcher host, String line) {
		String out = host.run(line);
		int id = Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1"));
		return host.player().m_9236_().m_6815_(id);
	}

	private static long orbs(Launcher host) {
		return java.util.stream.StreamSupport.stream(host.player().m_9236_().allEntities().spliterator(), false).filter(e -> e instanceof ExperienceOrb && !e.m_213877_()).count();
	}

	@Test
	void naobitosTouchHoldsItsTargetInMidAirFlattenedOntoTheFrame() {
		Launcher host = pick(7, 1);
		LivingEntity spirit = (LivingEntity) spawned(host, "spawn jujutsu_kaisen:cursedspiritgrade_31 0 5 3");
		assertFalse(host.frame(0.0F).stream().anyMatch(line -> line.endsWith("scale 1.000 1.000 0.020")));
		host.run("use " + spirit.m_19879_());
		assertEquals(1, spirit.m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_());
		host.run("tick 15");
		assertEquals(new Vec3(0, 5, 3), spirit.m_20182_());
		assertEquals(Vec3.f_82478_, spirit.m_20184_());
		// the frame is drawn at 0.50 3.47 3.50: the spirit once onto it, at its x, 0.03 in front, squashed to 0.02 deep
		assertTrue(host.frame(0.0F).contains("drawn jujutsu_kaisen:cursedspiritgrade_31 at 0.50 3.47 3.47, scale 1.000 1.000 0.020"));
	}

	/** The same touch on a Black Flash, drawn by a vanilla (humanoid) renderer: it too is flattened onto the frame once. */
	@Test
	void aVanillaRenderedTargetIsFlattenedOntoTheFrameOnce() {
		Launcher host = pick(7, 1);
		Entity target = spawned(host, "spawn jujutsu_kaisen:blackflash 0 5 3");
		host.run("use " + target.m_19879_(), "tick 15");
		List<String> frame = host.frame(0.0F);
		assertTrue(frame.contains("drawn jujutsu_kaisen:blackflash at 0.50 3.47 3.47, scale 1.000 1.000 0.020"), frame.toString());
	}

	@Test
	void aKilledZombieDropsExperienceAndAKilledTechniqueEntityNone() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:blacksword");
		LivingEntity zombie = (LivingEntity) spawned(host, "spawn minecraft:zombie");
		for (int i = 0; i < 10 && zombie.m_6084_(); i++)
			host.run("attack " + zombie.m_19879_(), "tick 10");
		assertTrue(zombie.m_21224_());
		assertEquals(1, orbs(host));
		LivingEntity blood = (LivingEntity) spawned(host, "spawn jujutsu_kaisen:blood 3 0 0");
		for (int i = 0; i < 40 && blood.m_6084_(); i++)
			host.run("attack " + blood.m_19879_(), "tick 10");
		assertTrue(blood.m_21224_());
		assertEquals(1, orbs(host));
	}

	@Test
	void withTheCameraOnTheCameraStandsBehindAndBesideThePlayer() {
		Launcher host = Launcher.start();
		host.run("effect jujutsu_kaisen:camera 10 1", "tick 60");
		assertTrue(JujutsuCameraManager.isModCameraActive);
		host.frame(1.0F);
		Vec3 camera = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
		// pattern 1 eases to 3 blocks behind and 2 beside the player (looking along +z from 0 0 0), 0.75 up
		assertEquals(-2.0, camera.f_82479_, 0.05);
		assertEquals(0.75 + host.player().m_20192_(), camera.f_82480_, 0.05);
		assertEquals(-3.0, camera.f_82481_, 0.05);
		host.run("tick 200");
		host.frame(1.0F);
		assertEquals(host.player().m_20299_(1.0F), Minecraft.m_91087_().f_91063_.m_109153_().m_90583_());
	}

	@Test
	void gojosDomainAmplificationAuraIsDrawnInTheFrame() {
		Launcher host = pick(3, 0);
		host.run("key key.togglePerspective down", "key key.togglePerspective up", "tick");
		assertFalse(host.frame(0.0F).contains("entity batch jujutsu_aura"));
		host.run("key domain_amplification_key down", "key domain_amplification_key up", "tick 5");
		List<String> frame = host.frame(0.0F);
		assertTrue(frame.contains("entity batch jujutsu_aura"), frame.toString());
		// back to first person for the next world
		host.run("key key.togglePerspective down", "key key.togglePerspective up", "tick", "key key.togglePerspective down", "key key.togglePerspective up", "tick");
	}
}
