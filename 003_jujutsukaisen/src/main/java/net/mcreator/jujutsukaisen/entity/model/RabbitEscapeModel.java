/*
 * GeckoLib model that resolves a RabbitEscapeEntity's fixed rabbit_escape geometry and animation
 * and its texture location.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RabbitEscapeModel extends GeoModel<RabbitEscapeEntity> {
	@Override
	public ResourceLocation getAnimationResource(RabbitEscapeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/rabbit_escape.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RabbitEscapeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/rabbit_escape.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RabbitEscapeEntity entity) {
		// The texture file name comes from the entity, so instances sharing this model can look
		// different. For example, "rabbit_white" becomes textures/entities/rabbit_white.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
