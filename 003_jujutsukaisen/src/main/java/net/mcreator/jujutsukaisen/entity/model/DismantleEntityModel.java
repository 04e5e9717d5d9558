/*
 * Gives GeckoLib the dismantle_entity animation and geometry for DismantleEntityEntity, with the
 * texture path assembled from the name the entity reports.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.DismantleEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DismantleEntityModel extends GeoModel<DismantleEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DismantleEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/dismantle_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DismantleEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/dismantle_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DismantleEntityEntity entity) {
		// The name is read through the entity on every call, so the texture can change while the
		// animation and geometry stay the same.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
