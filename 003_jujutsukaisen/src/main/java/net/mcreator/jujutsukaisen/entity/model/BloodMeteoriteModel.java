/*
 * Maps BloodMeteoriteEntity to its blood_meteorite geometry and animation files and to a
 * per-entity texture, and the GeckoLib renderer queries these three methods when drawing it.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.BloodMeteoriteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodMeteoriteModel extends GeoModel<BloodMeteoriteEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodMeteoriteEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/blood_meteorite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodMeteoriteEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/blood_meteorite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodMeteoriteEntity entity) {
		// The texture file is picked per instance from getTexture(), while the geometry and
		// animation stay fixed.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
