/*
 * Answers GeckoLib's asset lookups for Cursedspiritgrade3putonmeEntity with fixed
 * cursedspiritgrade_3putonme animation and geometry paths and a texture path built from the
 * entity's texture name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3putonmeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade3putonmeModel extends GeoModel<Cursedspiritgrade3putonmeEntity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade3putonmeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_3putonme.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade3putonmeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_3putonme.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade3putonmeEntity entity) {
		// Since the path is built on every call, whatever getTexture() returns at render time is
		// the texture used; a null value yields textures/entities/null.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
