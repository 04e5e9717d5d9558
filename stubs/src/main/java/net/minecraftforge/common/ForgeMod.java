// Stand-in for Forge's net.minecraftforge.common.ForgeMod: written from the mod's calls, not the real source.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Forge's own attributes. */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0, 0, 1024);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0, -512, 512);

	/**
	 * Registers at class load here; Forge registers its attributes through a deferred register.
	 */
	private static RegistryObject<Attribute> attribute(String name, double def, double min, double max) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge." + name, def, min, max));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
