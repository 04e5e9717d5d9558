/*
 * Maps Fish1Entity to fixed fish_1 animation and geometry files and to a texture the entity
 * chooses.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Fish1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Fish1Model extends GeoModel<Fish1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Fish1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fish_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Fish1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fish_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Fish1Entity entity) {
		// For example, a getTexture() value of "scale_a" yields
		// jujutsu_kaisen:textures/entities/scale_a.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
