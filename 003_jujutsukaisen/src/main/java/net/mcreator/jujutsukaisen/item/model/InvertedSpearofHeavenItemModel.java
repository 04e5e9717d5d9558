/*
 * Supplies GeckoLib with the inverted_spearof_heaven animation JSON, geometry JSON and item
 * texture PNG, all in the jujutsu_kaisen namespace, for any InvertedSpearofHeavenItem. No method
 * reads the animatable argument, so every instance shares these three paths, each rebuilt as a new
 * ResourceLocation on every call.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.InvertedSpearofHeavenItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InvertedSpearofHeavenItemModel extends GeoModel<InvertedSpearofHeavenItem> {
	@Override
	public ResourceLocation getAnimationResource(InvertedSpearofHeavenItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/inverted_spearof_heaven.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvertedSpearofHeavenItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/inverted_spearof_heaven.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InvertedSpearofHeavenItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/inverted_spearof_heaven.png");
	}

}
