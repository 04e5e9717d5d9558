/*
 * Provides GeckoLib with fixed divinedogblack animation and geometry paths and an entity-selected
 * texture for DivinedogblackEntity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.DivinedogblackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DivinedogblackModel extends GeoModel<DivinedogblackEntity> {
	@Override
	public ResourceLocation getAnimationResource(DivinedogblackEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/divinedogblack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DivinedogblackEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/divinedogblack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DivinedogblackEntity entity) {
		// With getTexture() returning "dog_dark", the result is
		// jujutsu_kaisen:textures/entities/dog_dark.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
