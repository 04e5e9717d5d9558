/*
 * Maps every NaginataItem to fixed GeckoLib resources in the jujutsu_kaisen namespace: the
 * naginata animation and geometry JSON files and textures/item/naginata_texture.png. The
 * animatable argument is never read, so all instances share these paths.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.NaginataItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NaginataItemModel extends GeoModel<NaginataItem> {
	@Override
	public ResourceLocation getAnimationResource(NaginataItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/naginata.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NaginataItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/naginata.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NaginataItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/naginata_texture.png");
	}

}
