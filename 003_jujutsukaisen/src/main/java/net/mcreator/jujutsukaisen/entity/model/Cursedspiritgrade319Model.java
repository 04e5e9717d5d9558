/*
 * Answers GeckoLib's three resource queries for Cursedspiritgrade319Entity; two return constant
 * paths, and the third builds its path from the entity's texture name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade319Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade319Model extends GeoModel<Cursedspiritgrade319Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade319Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_319.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade319Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_319.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade319Entity entity) {
		// Only the base name comes from the entity; the folder and the .png extension are always
		// added here.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
