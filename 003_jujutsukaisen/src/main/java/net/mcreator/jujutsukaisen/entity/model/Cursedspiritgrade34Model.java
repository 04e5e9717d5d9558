/*
 * Gives GeckoLib fixed animation and geometry paths for Cursedspiritgrade34Entity and a texture
 * path assembled from the entity's own texture name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade34Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade34Model extends GeoModel<Cursedspiritgrade34Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade34Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_34.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade34Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_34.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade34Entity entity) {
		// The .png suffix is appended here, so getTexture() should return the bare file name
		// without an extension.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
