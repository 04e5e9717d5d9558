/*
 * Resolves the GeckoLib geometry, animation and texture files for KumiyaJuzoEntity under the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KumiyaJuzoModel extends GeoModel<KumiyaJuzoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KumiyaJuzoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/kumiya_juzo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KumiyaJuzoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/kumiya_juzo.geo.json");
	}

	/**
	 * Assembled on each call from getTexture(), giving textures/entities/<value>.png; the geometry
	 * and animation paths do not use the entity.
	 */
	@Override
	public ResourceLocation getTextureResource(KumiyaJuzoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
