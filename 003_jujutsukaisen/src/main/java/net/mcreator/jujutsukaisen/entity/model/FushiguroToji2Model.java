/*
 * Provides GeckoLib with fixed fushiguro_toji_2 animation and geometry paths for
 * FushiguroToji2Entity, and a texture whose file name the entity supplies.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.FushiguroToji2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FushiguroToji2Model extends GeoModel<FushiguroToji2Entity> {
	@Override
	public ResourceLocation getAnimationResource(FushiguroToji2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fushiguro_toji_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FushiguroToji2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fushiguro_toji_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FushiguroToji2Entity entity) {
		// Only the base name comes from the entity; the folder and the .png extension are added
		// here, so "outfit_b" becomes textures/entities/outfit_b.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
