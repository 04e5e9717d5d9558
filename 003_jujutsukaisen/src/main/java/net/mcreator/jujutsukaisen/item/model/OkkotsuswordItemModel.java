/*
 * Maps OkkotsuswordItem to its GeckoLib animation, geometry and texture resources in the
 * jujutsu_kaisen namespace, building a fresh ResourceLocation per call and ignoring the animatable
 * passed in.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.OkkotsuswordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OkkotsuswordItemModel extends GeoModel<OkkotsuswordItem> {
	@Override
	public ResourceLocation getAnimationResource(OkkotsuswordItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/okkotsu_sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OkkotsuswordItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/okkotsu_sword.geo.json");
	}

	/**
	 * The texture name carries a _zero suffix that the animation and geometry names lack, so
	 * renaming assets must keep this pair distinct.
	 */
	@Override
	public ResourceLocation getTextureResource(OkkotsuswordItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/okkotsu_sword_zero.png");
	}

}
