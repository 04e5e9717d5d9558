/*
 * Points GeckoLib at one fixed animation file, one geometry file and one texture file in the
 * jujutsu_kaisen namespace, and returns the same three for every TojiarmorsItem.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.TojiarmorsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TojiarmorsModel extends GeoModel<TojiarmorsItem> {
	@Override
	public ResourceLocation getAnimationResource(TojiarmorsItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/toji_clothes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TojiarmorsItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/toji_clothes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TojiarmorsItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/texture_toji.png");
	}
}
