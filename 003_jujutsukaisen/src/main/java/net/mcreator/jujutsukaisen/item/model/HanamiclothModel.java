/*
 * Returns fixed jujutsu_kaisen GeckoLib resources for every HanamiclothItem; the object argument
 * is never read, so all instances match.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.HanamiclothItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamiclothModel extends GeoModel<HanamiclothItem> {
	@Override
	public ResourceLocation getAnimationResource(HanamiclothItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hanamis_armor_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamiclothItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hanamis_armor_3.geo.json");
	}

	/**
	 * The animation and geometry use hanamis_armor_3, but the texture file is
	 * texture_hanami_armor1.png, so the numbering of the names does not line up.
	 */
	@Override
	public ResourceLocation getTextureResource(HanamiclothItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/texture_hanami_armor1.png");
	}

}
