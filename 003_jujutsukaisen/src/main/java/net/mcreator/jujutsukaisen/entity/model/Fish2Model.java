/*
 * Gives GeckoLib the fish_2 animation and geometry for Fish2Entity, with the texture name read
 * from the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Fish2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Fish2Model extends GeoModel<Fish2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Fish2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fish_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Fish2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fish_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Fish2Entity entity) {
		// A null texture name becomes the text "null" here, giving textures/entities/null.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
