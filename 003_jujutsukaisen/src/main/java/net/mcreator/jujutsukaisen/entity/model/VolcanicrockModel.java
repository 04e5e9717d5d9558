/*
 * Gives GeckoLib the geometry, animation and texture locations for VolcanicrockEntity inside the
 * jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.VolcanicrockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VolcanicrockModel extends GeoModel<VolcanicrockEntity> {
	@Override
	public ResourceLocation getAnimationResource(VolcanicrockEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/volcanicrock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VolcanicrockEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/volcanicrock.geo.json");
	}

	/**
	 * Built per call from getTexture(), so the texture path becomes textures/entities/<value>.png
	 * while the other two stay fixed.
	 */
	@Override
	public ResourceLocation getTextureResource(VolcanicrockEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
