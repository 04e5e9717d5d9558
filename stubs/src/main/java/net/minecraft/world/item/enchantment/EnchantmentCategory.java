// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory: written from the mod's calls, not the real source.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON
}
