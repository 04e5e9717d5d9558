/*
 * Supplies fixed GeckoLib resources for CursedspiritarmorItem, all named cursed_spirit_item: an
 * animation JSON, a geometry JSON and a texture under textures/item. No method reads the object
 * parameter, so every armor instance uses the same three paths.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.CursedspiritarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedspiritarmorModel extends GeoModel<CursedspiritarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(CursedspiritarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedspiritarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedspiritarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/cursed_spirit_item.png");
	}

}
