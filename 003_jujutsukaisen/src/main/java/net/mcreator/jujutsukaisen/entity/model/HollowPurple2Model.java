/*
 * Tells GeckoLib which geometry, animation and texture files to use for HollowPurple2Entity, all
 * inside the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.HollowPurple2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HollowPurple2Model extends GeoModel<HollowPurple2Entity> {
	@Override
	public ResourceLocation getAnimationResource(HollowPurple2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hollow_purple_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HollowPurple2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hollow_purple_2.geo.json");
	}

	/**
	 * The entity argument matters only here, where getTexture() supplies the file name that goes
	 * between textures/entities/ and the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(HollowPurple2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
