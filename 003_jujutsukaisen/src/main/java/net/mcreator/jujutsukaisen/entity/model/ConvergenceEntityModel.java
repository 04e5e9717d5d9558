/*
 * Tells GeckoLib which convergence geometry, animation and texture files render a
 * ConvergenceEntityEntity, in the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ConvergenceEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConvergenceEntityModel extends GeoModel<ConvergenceEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConvergenceEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/convergence.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConvergenceEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/convergence.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConvergenceEntityEntity entity) {
		// Only the texture depends on the instance, and it is taken from getTexture() each time
		// the renderer asks.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
