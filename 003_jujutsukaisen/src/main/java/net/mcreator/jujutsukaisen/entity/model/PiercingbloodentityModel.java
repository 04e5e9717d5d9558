/*
 * GeckoLib model that maps a PiercingbloodentityEntity to the convergence geometry and animation
 * files. It builds the texture path from the name the entity reports.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.PiercingbloodentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PiercingbloodentityModel extends GeoModel<PiercingbloodentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiercingbloodentityEntity entity) {
		// The animation and geometry files are named convergence rather than after the entity, so
		// any rename must keep these strings in step.
		return new ResourceLocation("jujutsu_kaisen", "animations/convergence.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiercingbloodentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/convergence.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiercingbloodentityEntity entity) {
		// The texture is per instance, so one geometry can carry different textures.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
