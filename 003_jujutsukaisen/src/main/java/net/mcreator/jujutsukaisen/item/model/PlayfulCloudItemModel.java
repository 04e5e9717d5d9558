/*
 * Supplies GeckoLib with the animation, geometry and texture files for the playful cloud item, all
 * under the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.PlayfulCloudItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlayfulCloudItemModel extends GeoModel<PlayfulCloudItem> {
	@Override
	public ResourceLocation getAnimationResource(PlayfulCloudItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/playful_cloud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlayfulCloudItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/playful_cloud.geo.json");
	}

	/**
	 * The animatable argument is never read, so every instance of the item shares the same three
	 * fixed paths.
	 */
	@Override
	public ResourceLocation getTextureResource(PlayfulCloudItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/playful_cloud.png");
	}

}
