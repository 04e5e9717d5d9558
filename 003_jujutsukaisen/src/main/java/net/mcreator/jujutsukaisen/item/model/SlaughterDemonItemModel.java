/*
 * Supplies GeckoLib with the resources drawn for SlaughterDemonItem, ignoring the animatable
 * argument.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.SlaughterDemonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlaughterDemonItemModel extends GeoModel<SlaughterDemonItem> {
	/**
	 * All three getters point at files named tozama rather than at a name derived from the class,
	 * so the asset files must keep that name.
	 */
	@Override
	public ResourceLocation getAnimationResource(SlaughterDemonItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/tozama.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlaughterDemonItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/tozama.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlaughterDemonItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/tozama.png");
	}

}
