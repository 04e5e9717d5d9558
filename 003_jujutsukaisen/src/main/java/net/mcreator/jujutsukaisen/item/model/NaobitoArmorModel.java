/*
 * Points GeckoLib at the animation, geometry and texture files for NaobitoArmorItem under the
 * jujutsu_kaisen namespace. The animatable argument is never read, so every piece of this armor
 * resolves to the same three naobito_armor assets.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.NaobitoArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NaobitoArmorModel extends GeoModel<NaobitoArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(NaobitoArmorItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/naobito_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NaobitoArmorItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/naobito_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NaobitoArmorItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/naobito_armor.png");
	}

}
