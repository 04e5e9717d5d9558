/*
 * Maps Cursedspiritgrade314Entity to its GeckoLib assets: one fixed animation file, one fixed
 * geometry file, and a texture whose name comes from the entity itself.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade314Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade314Model extends GeoModel<Cursedspiritgrade314Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade314Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_314.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade314Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_314.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade314Entity entity) {
		// The name from getTexture() is placed between the fixed folder and the .png suffix, so
		// different entity instances can show different textures on the same geometry.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
