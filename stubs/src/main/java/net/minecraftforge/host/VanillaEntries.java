// Host code (not a stand-in): the vanilla registry entries the mod looks up by id.
package net.minecraftforge.host;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers, once, each vanilla sound id the mod names, the vanilla effects, items and block items, so that lookups by
 * id (the mod's, the effect action's) find them as in the game.
 */
public final class VanillaEntries {
	private static final String[] IDS = { "block.amethyst_block.hit", "block.anvil.land", "block.anvil.place", "block.beacon.power_select", "block.bell.use", "block.enchantment_table.use", "block.fire.ambient", "block.lava.ambient", "block.lava.pop", "entity.creeper.primed", "entity.dolphin.splash", "entity.enderman.teleport", "entity.experience_orb.pickup", "entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.lightning_bolt.impact", "entity.lightning_bolt.thunder", "entity.player.attack.sweep", "entity.player.levelup", "entity.tropical_fish.hurt", "entity.warden.sonic_boom", "entity.wither.shoot", "item.armor.equip_leather", "ui.button.click", "ui.toast.challenge_complete", "ui.toast.in" };
	private static boolean registered;

	private VanillaEntries() {
	}

	public static synchronized void register() {
		if (registered)
			return;
		registered = true;
		net.minecraft.world.effect.MobEffects.f_19596_.getClass();
		net.minecraft.world.item.Items.f_41852_.getClass();
		net.minecraft.world.level.block.Blocks.f_50016_.getClass();
		// each vanilla block but air and liquids has its block item, under the block's id (Block.asItem finds it there)
		for (net.minecraft.world.level.block.Block block : new java.util.ArrayList<>(ForgeRegistries.BLOCKS.getValues())) {
			ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
			if (key.m_135827_().equals("minecraft") && !block.isAirBlock() && !block.isLiquid() && !ForgeRegistries.ITEMS.containsKey(key))
				ForgeRegistries.ITEMS.register(key, new net.minecraft.world.item.BlockItem(block, new net.minecraft.world.item.Item.Properties()));
		}
		for (String id : IDS) {
			ResourceLocation key = new ResourceLocation(id);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(key))
				ForgeRegistries.SOUND_EVENTS.register(key, SoundEvent.m_262824_(key));
		}
	}
}
