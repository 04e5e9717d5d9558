/*
 * Supplies GeckoLib with JogoEntity's geometry, animation and texture paths in the jujutsu_kaisen
 * namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JogoModel extends GeoModel<JogoEntity> {
	@Override
	public ResourceLocation getAnimationResource(JogoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/jogo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JogoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/jogo.geo.json");
	}

	/**
	 * Built on each call from getTexture(), so the resulting path is textures/entities/<returned
	 * value>.png; the other paths are fixed.
	 */
	@Override
	public ResourceLocation getTextureResource(JogoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
