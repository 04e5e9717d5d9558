/*
 * GeckoLib model that resolves a MaxElephantEntity's render resources: the max_elephant geometry
 * and animation files, plus a texture whose file name the entity itself supplies.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaxElephantModel extends GeoModel<MaxElephantEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaxElephantEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/max_elephant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaxElephantEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/max_elephant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaxElephantEntity entity) {
		// The returned name must use only characters that a resource path accepts, because the
		// ResourceLocation constructor validates the path it is given.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
