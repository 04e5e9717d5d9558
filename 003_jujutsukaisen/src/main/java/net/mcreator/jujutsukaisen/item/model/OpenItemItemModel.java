/*
 * Resolves the GeckoLib resources for OpenItemItem; OpenItemItemRenderer builds this model and
 * draws through it. Every getter ignores its argument.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.OpenItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OpenItemItemModel extends GeoModel<OpenItemItem> {
	@Override
	public ResourceLocation getAnimationResource(OpenItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/open_entity_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/open_entity_item.geo.json");
	}

	/**
	 * Unlike the open_entity_item animation and geometry, the texture is named open_item.
	 */
	@Override
	public ResourceLocation getTextureResource(OpenItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/open_item.png");
	}

}
