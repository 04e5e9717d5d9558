/*
 * Supplies GeckoLib with the wing_king animation, geometry and texture for WingKingItem in the
 * jujutsu_kaisen namespace. Each getter builds a new location per call and ignores its argument.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.WingKingItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingKingModel extends GeoModel<WingKingItem> {
	@Override
	public ResourceLocation getAnimationResource(WingKingItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/wing_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingKingItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/wing_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WingKingItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/wing_king.png");
	}

}
