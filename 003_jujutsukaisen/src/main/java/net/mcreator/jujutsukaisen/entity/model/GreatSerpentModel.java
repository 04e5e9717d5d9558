/*
 * Resolves GreatSerpentEntity's GeckoLib assets: constant great_serpent animation and geometry,
 * and a texture the entity names.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.GreatSerpentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreatSerpentModel extends GeoModel<GreatSerpentEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatSerpentEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/great_serpent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatSerpentEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/great_serpent.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatSerpentEntity entity) {
		// For example, "serpent_dark" from getTexture() gives
		// jujutsu_kaisen:textures/entities/serpent_dark.png, and the value is read again on every
		// call.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
