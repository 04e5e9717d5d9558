/*
 * GeckoLib model that maps a PureloveentityEntity to the pure_love_entity geometry and animation
 * and to a per-instance texture.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PureloveentityModel extends GeoModel<PureloveentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PureloveentityEntity entity) {
		// The asset file names add underscores ("pure_love_entity") that the class name lacks.
		return new ResourceLocation("jujutsu_kaisen", "animations/pure_love_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PureloveentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/pure_love_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PureloveentityEntity entity) {
		// If the entity returns "pure_love", the result is textures/entities/pure_love.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
