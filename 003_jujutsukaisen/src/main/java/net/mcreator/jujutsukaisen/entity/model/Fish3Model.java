/*
 * Resolves Fish3Entity's assets: fixed fish_3 animation and geometry paths and a texture named by
 * the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Fish3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Fish3Model extends GeoModel<Fish3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Fish3Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fish_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Fish3Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fish_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Fish3Entity entity) {
		// Because the entity is asked on each call, separate Fish3Entity instances can use
		// different texture files.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
