/*
 * Declares a COMMON-rarity enchantment in the WEAPON category, usable in whichever slots the
 * constructor receives; it overrides nothing else.
 */
package net.mcreator.jujutsukaisen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CursedEnergyEnchantingEnchantment extends Enchantment {
	public CursedEnergyEnchantingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
