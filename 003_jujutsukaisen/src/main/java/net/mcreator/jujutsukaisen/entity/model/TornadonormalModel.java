/*
 * Resolves the GeckoLib geometry, animation and texture locations for TornadonormalEntity within
 * the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.TornadonormalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TornadonormalModel extends GeoModel<TornadonormalEntity> {
	@Override
	public ResourceLocation getAnimationResource(TornadonormalEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/tornadonormal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TornadonormalEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/tornadonormal.geo.json");
	}

	/**
	 * Unlike the two constant paths, this one takes its file name from getTexture() each call,
	 * forming textures/entities/<value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TornadonormalEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
