/*
 * Supplies GeckoLib with the geometry, animation and texture locations for HanamiEntity, all in
 * the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamiModel extends GeoModel<HanamiEntity> {
	@Override
	public ResourceLocation getAnimationResource(HanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hanami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hanami.geo.json");
	}

	/**
	 * The geometry and animation paths never depend on the entity, but this path embeds
	 * getTexture(), so each call yields textures/entities/<that value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
