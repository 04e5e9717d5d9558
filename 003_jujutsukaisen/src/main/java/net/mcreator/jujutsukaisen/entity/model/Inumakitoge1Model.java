/*
 * Resolves the GeckoLib geometry, animation and texture files for Inumakitoge1Entity, all within
 * the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Inumakitoge1Model extends GeoModel<Inumakitoge1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Inumakitoge1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/inumakitoge_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Inumakitoge1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/inumakitoge_1.geo.json");
	}

	/**
	 * Unlike the two constant paths above, this one is built on each call by wrapping getTexture()
	 * in textures/entities/ and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(Inumakitoge1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
