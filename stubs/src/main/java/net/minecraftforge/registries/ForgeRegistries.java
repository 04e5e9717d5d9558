// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: written from the mod's calls, not the real source.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;

/**
 * Each field is built by ForgeRegistry.of from its key, so the same key always gives the same
 * registry; Forge sets these up through its registry manager instead.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = ForgeRegistry.of(Registries.f_256747_);
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = ForgeRegistry.of(Registries.f_256913_);
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Registries.f_256939_);
	public static final IForgeRegistry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTES = ForgeRegistry.of(Registries.key("attribute"));
	public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Registries.key("sound_event"));
	public static final IForgeRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(Registries.key("particle_type"));
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = ForgeRegistry.of(Registries.key("mob_effect"));
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = ForgeRegistry.of(Registries.key("enchantment"));
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = ForgeRegistry.of(Registries.key("menu"));
	public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of(Registries.key("block_entity_type"));
}
