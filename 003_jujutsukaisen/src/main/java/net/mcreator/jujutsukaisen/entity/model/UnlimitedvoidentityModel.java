/*
 * Tells GeckoLib which geometry, animation and texture files UnlimitedvoidentityEntity uses, all
 * within the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.UnlimitedvoidentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnlimitedvoidentityModel extends GeoModel<UnlimitedvoidentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(UnlimitedvoidentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/unlimitedvoidentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnlimitedvoidentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/unlimitedvoidentity.geo.json");
	}

	/**
	 * The other lookups return constants, but this one inserts getTexture() between
	 * textures/entities/ and .png on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(UnlimitedvoidentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
