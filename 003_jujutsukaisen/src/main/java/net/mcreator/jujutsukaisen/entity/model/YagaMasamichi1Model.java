/*
 * Points GeckoLib at the geometry, animation and texture resources for YagaMasamichi1Entity, all
 * resolved under the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.YagaMasamichi1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YagaMasamichi1Model extends GeoModel<YagaMasamichi1Entity> {
	@Override
	public ResourceLocation getAnimationResource(YagaMasamichi1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/yaga_masamichi_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YagaMasamichi1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/yaga_masamichi_1.geo.json");
	}

	/**
	 * The geometry and animation lookups never read the entity, but this path places getTexture()
	 * between textures/entities/ and .png each call.
	 */
	@Override
	public ResourceLocation getTextureResource(YagaMasamichi1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
