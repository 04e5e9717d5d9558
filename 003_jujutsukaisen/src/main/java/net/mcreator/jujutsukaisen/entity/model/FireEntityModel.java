/*
 * Resolves FireEntityEntity's assets: fixed fire_entity animation and geometry, and a texture
 * chosen from the entity's name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireEntityModel extends GeoModel<FireEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fire_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fire_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireEntityEntity entity) {
		// A new location is built on each call, so a changed getTexture() value is picked up on
		// the next render.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
