/*
 * Supplies GeckoLib with the geometry, animation and texture locations for
 * Selfembodimentofperfection2Entity, all in the jujutsu_kaisen namespace and shared by every
 * instance for geometry and animation.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Selfembodimentofperfection2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Selfembodimentofperfection2Model extends GeoModel<Selfembodimentofperfection2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Selfembodimentofperfection2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/selfembodimentofperfection_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Selfembodimentofperfection2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/selfembodimentofperfection_2.geo.json");
	}

	/**
	 * The texture alone varies with the entity: whatever getTexture() returns at call time is
	 * placed between textures/entities/ and .png to form the path.
	 */
	@Override
	public ResourceLocation getTextureResource(Selfembodimentofperfection2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
