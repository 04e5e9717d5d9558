/*
 * Maps WoodballEntity to its GeckoLib geometry, animation and texture files in the jujutsu_kaisen
 * namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.WoodballEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WoodballModel extends GeoModel<WoodballEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodballEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/woodball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodballEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/woodball.geo.json");
	}

	/**
	 * Unlike the fixed paths above, this one is assembled on every call from getTexture() as
	 * textures/entities/<value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WoodballEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
