/*
 * Maps every DagonArmorItem to fixed jujutsu_kaisen GeckoLib resources named dagon_armor; the
 * object argument is never read.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.DagonArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DagonArmorModel extends GeoModel<DagonArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(DagonArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/dagon_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DagonArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/dagon_armor.geo.json");
	}

	/**
	 * The texture is taken from textures/entities as dagon_entity.png, not from textures/item, and
	 * its name differs from the animation and geometry names.
	 */
	@Override
	public ResourceLocation getTextureResource(DagonArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/dagon_entity.png");
	}

}
