/*
 * Gives GeckoLib the gojosatoru_1 animation and geometry for Gojosatoru1Entity, with the texture
 * path built from the entity's name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Gojosatoru1Model extends GeoModel<Gojosatoru1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Gojosatoru1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/gojosatoru_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Gojosatoru1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/gojosatoru_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Gojosatoru1Entity entity) {
		// A null name from getTexture() would resolve to textures/entities/null.png through string
		// concatenation.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
