/*
 * Points GeckoLib at fixed blood animation and geometry files and at a texture chosen by each
 * entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.BloodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodModel extends GeoModel<BloodEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/blood.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/blood.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodEntity entity) {
		// A texture name of "blood" would resolve to textures/entities/blood.png; a new location
		// is made on each call.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
