/*
 * Provides the GeckoLib resource paths for Cursedspiritgrade39Entity, keeping animation and
 * geometry constant while reading the texture name from the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade39Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade39Model extends GeoModel<Cursedspiritgrade39Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade39Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_39.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade39Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_39.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade39Entity entity) {
		// A name containing characters a resource path does not allow makes the ResourceLocation
		// constructor throw instead of returning a location.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
