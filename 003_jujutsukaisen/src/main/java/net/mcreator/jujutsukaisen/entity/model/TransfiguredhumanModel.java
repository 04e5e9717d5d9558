/*
 * Maps TransfiguredhumanEntity to its GeckoLib geometry, animation and texture files, all resolved
 * inside the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TransfiguredhumanModel extends GeoModel<TransfiguredhumanEntity> {
	@Override
	public ResourceLocation getAnimationResource(TransfiguredhumanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/transfiguredhuman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TransfiguredhumanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/transfiguredhuman.geo.json");
	}

	/**
	 * Geometry and animation ignore the entity; this path is assembled on every call as
	 * textures/entities/ plus getTexture() plus the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(TransfiguredhumanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
