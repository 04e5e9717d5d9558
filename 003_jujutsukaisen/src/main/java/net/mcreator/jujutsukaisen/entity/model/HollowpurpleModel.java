/*
 * Gives GeckoLib the geometry, animation and texture locations for HollowpurpleEntity within the
 * jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.HollowpurpleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HollowpurpleModel extends GeoModel<HollowpurpleEntity> {
	@Override
	public ResourceLocation getAnimationResource(HollowpurpleEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hollowpurple.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HollowpurpleEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hollowpurple.geo.json");
	}

	/**
	 * The texture file is chosen per call from getTexture(), giving textures/entities/<value>.png,
	 * while the other two paths stay constant.
	 */
	@Override
	public ResourceLocation getTextureResource(HollowpurpleEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
