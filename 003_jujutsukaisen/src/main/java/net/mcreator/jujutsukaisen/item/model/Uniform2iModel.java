/*
 * Supplies fixed jujutsu_kaisen asset paths for Uniform2iItem, independent of the item instance.
 * The geometry and animation share the yujishood base name, while the texture file has its own
 * name.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.Uniform2iItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Uniform2iModel extends GeoModel<Uniform2iItem> {
	@Override
	public ResourceLocation getAnimationResource(Uniform2iItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/yujishood.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Uniform2iItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/yujishood.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Uniform2iItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/itadori_food.png");
	}
}
