/*
 * Supplies GeckoLib with StoneEntity's geometry, animation and texture paths in the jujutsu_kaisen
 * namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StoneModel extends GeoModel<StoneEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoneEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/stone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/stone.geo.json");
	}

	/**
	 * The texture name comes from getTexture() on every call, giving textures/entities/<name>.png;
	 * the other two paths are fixed.
	 */
	@Override
	public ResourceLocation getTextureResource(StoneEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
