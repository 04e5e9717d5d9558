/*
 * Tells GeckoLib where to find the animation, geometry and texture for Cursedspiritgrade32Entity,
 * with only the texture depending on the individual entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade32Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade32Model extends GeoModel<Cursedspiritgrade32Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade32Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_32.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade32Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_32.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade32Entity entity) {
		// The texture name must be a valid resource path segment, because the ResourceLocation
		// constructor rejects characters outside that set.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
