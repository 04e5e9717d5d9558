/*
 * Points GeckoLib at the geometry, animation and texture resources for SimpledomainentityEntity,
 * all resolved in the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.SimpledomainentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SimpledomainentityModel extends GeoModel<SimpledomainentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(SimpledomainentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/simpledomainentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SimpledomainentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/simpledomainentity.geo.json");
	}

	/**
	 * The other two lookups ignore the entity, but this path is built per call as
	 * textures/entities/ plus getTexture() plus .png.
	 */
	@Override
	public ResourceLocation getTextureResource(SimpledomainentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
