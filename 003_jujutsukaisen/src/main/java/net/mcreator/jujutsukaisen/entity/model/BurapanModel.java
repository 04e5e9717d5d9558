/*
 * Resolves the geometry, animation and texture files that GeckoLib needs to draw BurapanEntity,
 * all under the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.BurapanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BurapanModel extends GeoModel<BurapanEntity> {
	@Override
	public ResourceLocation getAnimationResource(BurapanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/burapan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BurapanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/burapan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BurapanEntity entity) {
		// The texture is chosen per instance: getTexture() supplies the file name that goes before
		// .png under textures/entities/.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
