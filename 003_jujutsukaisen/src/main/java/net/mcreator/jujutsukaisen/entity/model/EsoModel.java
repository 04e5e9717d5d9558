/*
 * Gives GeckoLib constant eso animation and geometry paths and a per-entity texture path for
 * EsoEntity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.EsoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EsoModel extends GeoModel<EsoEntity> {
	@Override
	public ResourceLocation getAnimationResource(EsoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/eso.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EsoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/eso.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EsoEntity entity) {
		// For example, "eso_alt" from getTexture() becomes
		// jujutsu_kaisen:textures/entities/eso_alt.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
