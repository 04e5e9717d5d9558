/*
 * Returns fixed jujutsu_kaisen GeckoLib resources for every HanamiFlowersItem; the object argument
 * is never read, so all instances match.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.HanamiFlowersItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamiFlowersModel extends GeoModel<HanamiFlowersItem> {
	@Override
	public ResourceLocation getAnimationResource(HanamiFlowersItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hanamis_armor_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamiFlowersItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hanamis_armor_4.geo.json");
	}

	/**
	 * The animation and geometry share the name hanamis_armor_4, while the texture is
	 * texture_hanami_armor2.png, so the numbers in the two names differ.
	 */
	@Override
	public ResourceLocation getTextureResource(HanamiFlowersItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/texture_hanami_armor2.png");
	}

}
