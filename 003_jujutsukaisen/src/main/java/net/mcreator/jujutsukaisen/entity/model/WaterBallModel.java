/*
 * Supplies GeckoLib with the geometry, animation and texture paths for WaterBallEntity in the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.WaterBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterBallModel extends GeoModel<WaterBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaterBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/water_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaterBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/water_ball.geo.json");
	}

	/**
	 * Only this path reads the entity: the value of getTexture() is wrapped as
	 * textures/entities/<value>.png on each call.
	 */
	@Override
	public ResourceLocation getTextureResource(WaterBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
