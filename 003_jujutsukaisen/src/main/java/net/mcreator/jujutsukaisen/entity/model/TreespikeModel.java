/*
 * Points GeckoLib at the geometry, animation and texture resources for TreespikeEntity in the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TreespikeModel extends GeoModel<TreespikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TreespikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/treespike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TreespikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/treespike.geo.json");
	}

	/**
	 * The only entity-dependent lookup: getTexture() supplies the file name, giving
	 * textures/entities/<value>.png each time it runs.
	 */
	@Override
	public ResourceLocation getTextureResource(TreespikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
