/*
 * Resolves GeckoLib geometry, animation and texture files for WaterentityEntity within the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.WaterentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterentityModel extends GeoModel<WaterentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaterentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/waterentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaterentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/waterentity.geo.json");
	}

	/**
	 * The file name comes from getTexture() at call time, giving textures/entities/<value>.png;
	 * geometry and animation do not use the entity.
	 */
	@Override
	public ResourceLocation getTextureResource(WaterentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
