/*
 * Gives GeckoLib the geometry, animation and texture locations for ToadEntity in the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ToadModel extends GeoModel<ToadEntity> {
	@Override
	public ResourceLocation getAnimationResource(ToadEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/toad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ToadEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/toad.geo.json");
	}

	/**
	 * Built per call from getTexture(), yielding textures/entities/<value>.png, while the geometry
	 * and animation paths never change.
	 */
	@Override
	public ResourceLocation getTextureResource(ToadEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
