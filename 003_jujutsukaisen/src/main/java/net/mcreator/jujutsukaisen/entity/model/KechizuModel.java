/*
 * Gives GeckoLib the geometry, animation and texture locations for KechizuEntity in the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KechizuModel extends GeoModel<KechizuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KechizuEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/kechizu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KechizuEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/kechizu.geo.json");
	}

	/**
	 * Only this path reads the entity: getTexture() is spliced between textures/entities/ and .png
	 * each time it is called.
	 */
	@Override
	public ResourceLocation getTextureResource(KechizuEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
