/*
 * Points GeckoLib at fixed jujutsu_kaisen resources for HummerItem; the animatable argument is
 * ignored, so every instance shares the same files.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.HummerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HummerItemModel extends GeoModel<HummerItem> {
	@Override
	public ResourceLocation getAnimationResource(HummerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/nobaras_hammer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HummerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/nobaras_hammer.geo.json");
	}

	/**
	 * The texture is textures/item/hammer.png, while the animation and geometry are the
	 * nobaras_hammer files.
	 */
	@Override
	public ResourceLocation getTextureResource(HummerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/hammer.png");
	}

}
