/*
 * Resolves GeckoLib animation, model and texture paths for CathyItemItem, all named cathy in the
 * jujutsu_kaisen namespace. The argument is never read, so every instance gets the same resources,
 * each built fresh when requested.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.CathyItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CathyItemItemModel extends GeoModel<CathyItemItem> {
	@Override
	public ResourceLocation getAnimationResource(CathyItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cathy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CathyItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cathy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CathyItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/cathy.png");
	}

}
