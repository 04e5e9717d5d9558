/*
 * Supplies GeckoLib with fixed choso_entity geometry and animation resources and a per-instance
 * texture for ChosoEntityEntity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChosoEntityModel extends GeoModel<ChosoEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChosoEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/choso_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChosoEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/choso_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChosoEntityEntity entity) {
		// The path is textures/entities/ plus the entity's getTexture() value plus .png; for
		// example, "t" gives textures/entities/t.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
