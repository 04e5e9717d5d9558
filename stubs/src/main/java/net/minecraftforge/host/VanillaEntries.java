// Host code (not a stand-in): the vanilla registry entries the mod looks up by id.
package net.minecraftforge.host;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers, once, each vanilla sound id the mod names and the vanilla effects, so that lookups by
 * id (the mod's, the effect action's) find them as in the game.
 */
public final class VanillaEntries {
	private static final String[] IDS = { "block.amethyst_block.hit", "block.anvil.place", "block.beacon.power_select", "block.bell.use", "block.enchantment_table.use", "block.fire.ambient", "block.lava.ambient", "block.lava.pop", "entity.creeper.primed", "entity.dolphin.splash", "entity.enderman.teleport", "entity.experience_orb.pickup", "entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.lightning_bolt.impact", "entity.lightning_bolt.thunder", "entity.player.levelup", "entity.tropical_fish.hurt", "entity.wither.shoot", "ui.button.click", "ui.toast.challenge_complete", "ui.toast.in" };
	private static boolean registered;

	private VanillaEntries() {
	}

	public static synchronized void register() {
		if (registered)
			return;
		registered = true;
		net.minecraft.world.effect.MobEffects.f_19596_.getClass();
		for (String id : IDS) {
			ResourceLocation key = new ResourceLocation(id);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(key))
				ForgeRegistries.SOUND_EVENTS.register(key, SoundEvent.m_262824_(key));
		}
	}
}
