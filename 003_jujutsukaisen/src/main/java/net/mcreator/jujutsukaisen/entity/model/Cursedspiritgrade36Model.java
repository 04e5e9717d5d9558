/*
 * Supplies animation, geometry and texture locations for Cursedspiritgrade36Entity, where only the
 * texture location depends on state held by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade36Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade36Model extends GeoModel<Cursedspiritgrade36Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade36Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_36.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade36Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_36.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade36Entity entity) {
		// Because the entity is consulted on each render query, two instances of this type can
		// carry different textures.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
