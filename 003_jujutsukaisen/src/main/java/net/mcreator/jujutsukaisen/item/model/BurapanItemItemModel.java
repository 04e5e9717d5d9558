/*
 * Returns the same three jujutsu_kaisen resources for every BurapanItemItem: the burapan animation
 * and geometry JSON files and the textures/item/burapan.png texture. The animatable argument is
 * unused, and each call constructs a new ResourceLocation.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.BurapanItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BurapanItemItemModel extends GeoModel<BurapanItemItem> {
	@Override
	public ResourceLocation getAnimationResource(BurapanItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/burapan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BurapanItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/burapan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BurapanItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/burapan.png");
	}

}
