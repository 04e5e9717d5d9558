/*
 * Spawns the mod's mobs with the host's spawn command and checks them: their maximum health, the
 * nue's tame state, a technique entity that expires on time, what a character mob sets on its
 * first tick, and a fight in which a picked character's first-slot technique kills a cursed
 * spirit. Each test starts its own world with Launcher.start and finds the spawned entity through
 * the id that spawned reads from the command's output.
 */
package net.mcreator.jujutsukaisen.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	private static LivingEntity spawned(Launcher host, String id) {
		String out = host.run("spawn jujutsu_kaisen:" + id);
		// The regex keeps only the digits between a quote and slash and the next comma; if nothing
		// matches, the whole output is left and parseInt throws.
		int n = Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1"));
		return (LivingEntity) host.player().m_9236_().m_6815_(n);
	}

	@Test
	void eachFamilySpawnsAsALivingEntityWithItsAttributes() {
		Launcher host = Launcher.start();
		assertEquals(300, spawned(host, "jogo").m_21233_());
		assertEquals(300, spawned(host, "cursedspiritgrade_31").m_21233_());
		LivingEntity nue = spawned(host, "nue");
		// The pattern binds t only when the nue is a TamableAnimal, so a mob of another type fails
		// before m_21824_ is read.
		assertTrue(nue instanceof TamableAnimal t && !t.m_21824_());
		assertEquals(20, spawned(host, "woodball").m_21233_());
	}

	@Test
	void techniqueEntityRunsItsTickProcedureUntilItExpires() {
		Launcher host = Launcher.start();
		LivingEntity ball = spawned(host, "woodball");
		// After 79 ticks the ball is still present; the 80th tick plays level event 2001 and
		// removes it, so its life is exactly 80 ticks.
		host.run("tick 79");
		assertFalse(ball.m_213877_());
		assertTrue(host.run("tick", "show").contains("levelEvent: 2001"));
		assertTrue(ball.m_213877_());
	}

	@Test
	void characterMobSetsItsCharacterAndTechniqueOnItsFirstTick() {
		Launcher host = Launcher.start();
		LivingEntity jogo = spawned(host, "jogo");
		// The technique name is already set at spawn, before any tick, while the character number
		// and gauge are checked only after the first tick.
		assertEquals(Component.m_237115_("cursed_technique_9").getString(), jogo.getPersistentData().m_128461_("Cursed_technique"));
		host.run("tick");
		assertEquals(7, jogo.m_21133_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()));
		assertEquals(50, jogo.m_21133_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()));
	}

	/** A cursed spirit takes only cursed attacks: Yuji (picked through the dictionary) strikes it with slot 1 until it dies. */
	@Test
	void curseHitByThePlayerStrikesBackAndItsDeathLevelsThePlayerUp() {
		Launcher host = Launcher.start();
		// Click 0 with no page turned picks the first page's left character, which is Yuji.
		host.run("give jujutsu_kaisen:characterselectdictionary", "use", "click 0", "tick 5");
		LivingEntity curse = spawned(host, "cursedspiritgrade_31 0 0 2");
		// Each strike holds the key 2 ticks, then waits 20.
		String strike = "key tecnique_startkey down\ntick 2\nkey tecnique_startkey up\ntick 20";
		host.run(strike);
		assertTrue(curse.m_21223_() < 300);
		assertSame(host.player(), ((net.minecraft.world.entity.Mob) curse).m_5448_());
		// At most 60 more strikes; the loop stops once the spirit is removed, and the assertion
		// below fails if 60 were not enough.
		for (int i = 0; i < 60 && !curse.m_213877_(); i++)
			host.run(strike);
		assertTrue(curse.m_213877_());
		assertTrue(host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Player_Level > 0);
	}
}
