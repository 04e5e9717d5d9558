/*
 * Maps SelfembodimentofperfectionEntity to its GeckoLib geometry, animation and texture files; the
 * geometry and animation paths are constants in the jujutsu_kaisen namespace for every instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.SelfembodimentofperfectionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SelfembodimentofperfectionModel extends GeoModel<SelfembodimentofperfectionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SelfembodimentofperfectionEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/selfembodimentofperfection.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SelfembodimentofperfectionEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/selfembodimentofperfection.geo.json");
	}

	/**
	 * Here the entity is consulted: getTexture() supplies the file name, so each call returns
	 * jujutsu_kaisen:textures/entities/<that name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SelfembodimentofperfectionEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
