/*
 * Gives GeckoLib fixed bodyrepelsmall animation and geometry files and a per-entity texture path.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.BodyrepelsmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BodyrepelsmallModel extends GeoModel<BodyrepelsmallEntity> {
	@Override
	public ResourceLocation getAnimationResource(BodyrepelsmallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/bodyrepelsmall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BodyrepelsmallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/bodyrepelsmall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BodyrepelsmallEntity entity) {
		// The path follows getTexture(), so whatever name the entity holds must exist as a PNG
		// under textures/entities.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
