/*
 * GeckoLib model that gives a MetorEntity the maximum_meteor geometry and animation, and a texture
 * selected by the entity instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.MetorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MetorModel extends GeoModel<MetorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MetorEntity entity) {
		// The file names spell "meteor" in full, unlike the class name.
		return new ResourceLocation("jujutsu_kaisen", "animations/maximum_meteor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MetorEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/maximum_meteor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MetorEntity entity) {
		// A texture name of "fire" yields jujutsu_kaisen:textures/entities/fire.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
