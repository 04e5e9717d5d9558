/*
 * Points GeckoLib at the takada_hair animation and geometry for TakadaHairItem, ignoring the
 * animatable argument, so every instance shares them.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.TakadaHairItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TakadaHairModel extends GeoModel<TakadaHairItem> {
	@Override
	public ResourceLocation getAnimationResource(TakadaHairItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/takada_hair.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TakadaHairItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/takada_hair.geo.json");
	}

	/**
	 * The texture file adds a texture_ prefix that the other two resource names lack.
	 */
	@Override
	public ResourceLocation getTextureResource(TakadaHairItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/texture_takada_hair.png");
	}

}
