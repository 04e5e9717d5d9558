/*
 * Supplies DivinedogwhiteEntity's GeckoLib assets: the divinedogwhite animation and geometry
 * files, plus a texture named by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.DivinedogwhiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DivinedogwhiteModel extends GeoModel<DivinedogwhiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(DivinedogwhiteEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/divinedogwhite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DivinedogwhiteEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/divinedogwhite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DivinedogwhiteEntity entity) {
		// The returned name needs no folder or extension, since both are added here around it.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
