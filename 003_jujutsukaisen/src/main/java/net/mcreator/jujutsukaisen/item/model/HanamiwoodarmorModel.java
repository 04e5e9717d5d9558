/*
 * Returns fixed jujutsu_kaisen GeckoLib animation, geometry and texture paths for every
 * HanamiwoodarmorItem, without reading the object argument, so every instance shares them.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.HanamiwoodarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamiwoodarmorModel extends GeoModel<HanamiwoodarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(HanamiwoodarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hanamis_armor_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamiwoodarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hanamis_armor_2.geo.json");
	}

	/**
	 * The animation and geometry are named hanamis_armor_2, while the texture is the unnumbered
	 * texture_hanami_armor.png under textures/item.
	 */
	@Override
	public ResourceLocation getTextureResource(HanamiwoodarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/texture_hanami_armor.png");
	}

}
