/*
 * Gives GeckoLib the cursed_megaphone animation, geometry and item texture in the jujutsu_kaisen
 * namespace for any CursedmegaphoneItem. The item passed in plays no part in the lookup, so all
 * instances share these three paths.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.CursedmegaphoneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedmegaphoneItemModel extends GeoModel<CursedmegaphoneItem> {
	@Override
	public ResourceLocation getAnimationResource(CursedmegaphoneItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_megaphone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedmegaphoneItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_megaphone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedmegaphoneItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/cursed_megaphone.png");
	}

}
