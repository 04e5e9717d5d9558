/*
 * Resolves GeckoLib geometry, animation and texture files for Sukuna1Entity within the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Sukuna1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sukuna1Model extends GeoModel<Sukuna1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Sukuna1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/sukuna_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sukuna1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/sukuna_1.geo.json");
	}

	/**
	 * The entity matters only here: getTexture() is placed between textures/entities/ and .png
	 * each time the texture is requested.
	 */
	@Override
	public ResourceLocation getTextureResource(Sukuna1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
