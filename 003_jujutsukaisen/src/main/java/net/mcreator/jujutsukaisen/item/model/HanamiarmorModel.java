/*
 * Points GeckoLib at the Hanami armor assets. All three getters ignore the item passed in and
 * return fixed paths under the jujutsu_kaisen namespace, so every HanamiarmorItem shares one
 * model, one animation set and one texture.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.HanamiarmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamiarmorModel extends GeoModel<HanamiarmorItem> {
	@Override
	public ResourceLocation getAnimationResource(HanamiarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/hanamis_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamiarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/hanamis_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HanamiarmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/texture_hanami_armor.png");
	}
}
