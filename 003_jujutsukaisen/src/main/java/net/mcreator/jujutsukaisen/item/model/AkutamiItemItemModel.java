/*
 * Maps every AkutamiItemItem to fixed GeckoLib resources in the jujutsu_kaisen namespace:
 * animations/akutami.animation.json, geo/akutami.geo.json and textures/item/akutami.png. The
 * animatable argument is ignored, so all instances share these paths, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.AkutamiItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AkutamiItemItemModel extends GeoModel<AkutamiItemItem> {
	@Override
	public ResourceLocation getAnimationResource(AkutamiItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/akutami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkutamiItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/akutami.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkutamiItemItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/akutami.png");
	}

}
