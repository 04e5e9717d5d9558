/*
 * Points GeckoLib at the geometry, animation and texture resources for TerrainbreakentityEntity,
 * all resolved under the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.TerrainbreakentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TerrainbreakentityModel extends GeoModel<TerrainbreakentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(TerrainbreakentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/terrainbreakentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TerrainbreakentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/terrainbreakentity.geo.json");
	}

	/**
	 * The geometry and animation lookups ignore the entity, while this one inserts getTexture()
	 * into textures/entities/<value>.png on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(TerrainbreakentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
