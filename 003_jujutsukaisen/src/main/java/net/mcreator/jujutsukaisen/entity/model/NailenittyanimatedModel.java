/*
 * GeckoLib model that resolves a NailenittyanimatedEntity's geometry, animation and texture
 * locations in the jujutsu_kaisen namespace. The first two are constant, and the texture depends
 * on the instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.NailenittyanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NailenittyanimatedModel extends GeoModel<NailenittyanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(NailenittyanimatedEntity entity) {
		// The asset files are named nail_enitty_animated, with that exact spelling, so renaming
		// them means changing both strings.
		return new ResourceLocation("jujutsu_kaisen", "animations/nail_enitty_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NailenittyanimatedEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/nail_enitty_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NailenittyanimatedEntity entity) {
		// The texture is looked up per entity, so two nails can render with different skins while
		// sharing one geometry.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
