/*
 * Supplies FlowerbeamentityEntity with constant flowerbeamentity animation and geometry paths and
 * a texture path built from its own texture name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.FlowerbeamentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlowerbeamentityModel extends GeoModel<FlowerbeamentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlowerbeamentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/flowerbeamentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlowerbeamentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/flowerbeamentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlowerbeamentityEntity entity) {
		// For example, "beam_glow" from getTexture() resolves to
		// jujutsu_kaisen:textures/entities/beam_glow.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
