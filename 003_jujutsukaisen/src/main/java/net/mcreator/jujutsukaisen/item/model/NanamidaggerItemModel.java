/*
 * Supplies GeckoLib with the animation, geometry and texture locations for NanamidaggerItem, all
 * in the jujutsu_kaisen namespace. Each getter ignores its argument and builds a new
 * ResourceLocation on every call, so all instances of the item share one set of assets.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.NanamidaggerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NanamidaggerItemModel extends GeoModel<NanamidaggerItem> {
	@Override
	public ResourceLocation getAnimationResource(NanamidaggerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/nanami_dagger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NanamidaggerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/nanami_dagger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NanamidaggerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/nanami_dagger.png");
	}

}
