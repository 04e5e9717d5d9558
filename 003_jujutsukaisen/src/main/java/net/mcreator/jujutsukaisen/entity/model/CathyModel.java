/*
 * Points GeckoLib at the cathy geometry and animation files for CathyEntity, and at a texture
 * named by the entity itself.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CathyModel extends GeoModel<CathyEntity> {
	@Override
	public ResourceLocation getAnimationResource(CathyEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cathy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CathyEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cathy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CathyEntity entity) {
		// Builds textures/entities/<name>.png from getTexture(), so each entity can use a
		// different texture without changing its geometry.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
