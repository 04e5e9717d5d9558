/*
 * Applies the mod's effects by command to a new player from each test's fresh host. It then reads
 * the player's persistent data, attributes and vanilla effects at the start and after some ticks.
 * attr looks up an attribute of the jujutsu_kaisen namespace by id and returns the player's value
 * for it.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's effects run their procedures when applied, each tick and when they end. */
class EffectsTest {
	private Launcher host;
	private ServerPlayer player;

	@BeforeEach
	void open() {
		host = Launcher.start();
		player = host.player();
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsu_kaisen", id));
	}

	double attr(String id) {
		return player.m_21133_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsu_kaisen", id)));
	}

	@Test
	void stunLocksTheTechniquesOnceAndEndsWithTheEffect() {
		// Applying stun at amplifier 2 sets stun_end at once. It also gives slowness at amplifier
		// 2 and both technique cooldown effects.
		host.run("effect jujutsu_kaisen:stun 1 2");
		assertTrue(player.getPersistentData().m_128471_("stun_end"));
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_21023_(effect("cooltime_1")) && player.m_21023_(effect("cursed_techniquecooltime")));
		// After 25 ticks the stun has ended, and stun_end is cleared with it.
		host.run("tick 25");
		assertFalse(player.m_21023_(effect("stun")));
		assertFalse(player.getPersistentData().m_128471_("stun_end"));
	}

	@Test
	void theDeathPaintingsPoisonHurts() {
		host.run("effect jujutsu_kaisen:death_paintings_poison 5", "tick 40");
		// Forty ticks of the poison leave health below its maximum.
		assertTrue(player.m_21223_() < player.m_21233_(), "health " + player.m_21223_());
	}

	@Test
	void zoneAndFadeCountTheirTicks() {
		host.run("effect jujutsu_kaisen:zone 5", "effect jujutsu_kaisen:fadeeffect 2 1");
		// The fade attribute is set to 20 as soon as the effect is applied.
		assertEquals(20, attr("fade"));
		host.run("tick 30");
		// zone_tick goes up by one each tick, reading 30 after 30 ticks.
		assertEquals(30, player.getPersistentData().m_128459_("zone_tick"));
		assertTrue(attr("fade") < 20, "the fade counts down in its last 20 ticks");
	}
}
