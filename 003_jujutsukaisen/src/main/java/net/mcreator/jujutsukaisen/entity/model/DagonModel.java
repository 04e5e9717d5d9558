/*
 * Maps DagonEntity to fixed dagon animation and geometry files and to a texture chosen by the
 * entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DagonModel extends GeoModel<DagonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DagonEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/dagon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DagonEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/dagon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DagonEntity entity) {
		// For example, a getTexture() result of "dagon_wet" resolves to
		// jujutsu_kaisen:textures/entities/dagon_wet.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
