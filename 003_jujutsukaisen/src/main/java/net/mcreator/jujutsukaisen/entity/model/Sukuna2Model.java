/*
 * Maps Sukuna2Entity to its GeckoLib geometry, animation and texture files in the jujutsu_kaisen
 * namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Sukuna2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sukuna2Model extends GeoModel<Sukuna2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Sukuna2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/sukuna_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sukuna2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/sukuna_2.geo.json");
	}

	/**
	 * Unlike the constant paths above, this one is assembled per call as textures/entities/ plus
	 * getTexture() plus .png.
	 */
	@Override
	public ResourceLocation getTextureResource(Sukuna2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
