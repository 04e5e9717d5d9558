/*
 * Registers the mod's single enchantment, cursed_energy_enchanting, through a deferred register in
 * the jujutsu_kaisen namespace; the supplier builds the enchantment only when Forge fires
 * enchantment registration, and get fails before that.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.enchantment.CursedEnergyEnchantingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "jujutsu_kaisen");
	public static final RegistryObject<Enchantment> CURSED_ENERGY_ENCHANTING = REGISTRY.register("cursed_energy_enchanting",
			() -> new CursedEnergyEnchantingEnchantment());
}
