/*
 * Maps HanamidomaintreeEntity to its GeckoLib geometry, animation and texture files under the
 * jujutsu_kaisen namespace, with fixed geometry and animation paths.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.HanamidomaintreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamidomaintreeModel extends GeoModel<HanamidomaintreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(HanamidomaintreeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hanamidomaintree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamidomaintreeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hanamidomaintree.geo.json");
	}

	/**
	 * Only this lookup reads the entity: the value of getTexture() at call time is placed between
	 * textures/entities/ and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(HanamidomaintreeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
