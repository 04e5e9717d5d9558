/*
 * GeckoLib model that tells the renderer where to find a LaserEntity's geometry, animation and
 * texture, all in the jujutsu_kaisen namespace. The geometry and animation are fixed, and the
 * texture varies per instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserModel extends GeoModel<LaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(LaserEntity entity) {
		// The animation and the geometry both point at the stone files, not at files named after
		// the laser.
		return new ResourceLocation("jujutsu_kaisen", "animations/stone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaserEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/stone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LaserEntity entity) {
		// If getTexture() returns "red", the path resolves to textures/entities/red.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
