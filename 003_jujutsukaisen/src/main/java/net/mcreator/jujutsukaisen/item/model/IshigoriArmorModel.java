/*
 * Returns fixed jujutsu_kaisen GeckoLib resources named ishigori_armor for every
 * IshigoriArmorItem, ignoring the object argument.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.IshigoriArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IshigoriArmorModel extends GeoModel<IshigoriArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(IshigoriArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/ishigori_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IshigoriArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/ishigori_armor.geo.json");
	}

	/**
	 * The texture is textures/entities/ishigori_ryu.png, not an ishigori_armor texture under
	 * textures/item.
	 */
	@Override
	public ResourceLocation getTextureResource(IshigoriArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/ishigori_ryu.png");
	}

}
