/*
 * Gives GeckoLib the geometry, animation and texture locations for SlicingExorcismEntity inside
 * the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.SlicingExorcismEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlicingExorcismModel extends GeoModel<SlicingExorcismEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlicingExorcismEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/slicing_exorcism.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlicingExorcismEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/slicing_exorcism.geo.json");
	}

	/**
	 * Only this path reads the entity: the value of getTexture() is wrapped as
	 * textures/entities/<value>.png each time it is called.
	 */
	@Override
	public ResourceLocation getTextureResource(SlicingExorcismEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
