/*
 * Tells GeckoLib where KamoNoritoshiEntity's geometry, animation and texture files live inside the
 * jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.KamoNoritoshiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KamoNoritoshiModel extends GeoModel<KamoNoritoshiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KamoNoritoshiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/kamo_noritoshi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KamoNoritoshiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/kamo_noritoshi.geo.json");
	}

	/**
	 * The file name comes from getTexture() at call time, so the path reads
	 * textures/entities/<value>.png while the other two never change.
	 */
	@Override
	public ResourceLocation getTextureResource(KamoNoritoshiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
