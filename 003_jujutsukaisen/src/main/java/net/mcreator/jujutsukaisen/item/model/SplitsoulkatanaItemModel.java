/*
 * Tells GeckoLib where the animation, geometry and texture for SplitsoulkatanaItem live, each
 * under the jujutsu_kaisen namespace and all sharing the split_soul_katana base name. A new
 * ResourceLocation is built on every call and the animatable argument is not consulted.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.SplitsoulkatanaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SplitsoulkatanaItemModel extends GeoModel<SplitsoulkatanaItem> {
	@Override
	public ResourceLocation getAnimationResource(SplitsoulkatanaItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/split_soul_katana.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SplitsoulkatanaItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/split_soul_katana.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SplitsoulkatanaItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/split_soul_katana.png");
	}

}
