/*
 * Maps this spirit type to the cursedspiritgrade_312 animation and geometry files, with a texture
 * chosen per entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade312Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade312Model extends GeoModel<Cursedspiritgrade312Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade312Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_312.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade312Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_312.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade312Entity entity) {
		// Animation and geometry stay fixed; only this path changes, following getTexture() under
		// textures/entities.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
