/*
 * Supplies GeckoLib with the prison_realm_item animation, geometry and item texture, all in the
 * jujutsu_kaisen namespace, for any AprisonRealmItem. None of the three methods reads its
 * argument, so every instance resolves to identical paths, which are rebuilt on each call.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.AprisonRealmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AprisonRealmItemModel extends GeoModel<AprisonRealmItem> {
	@Override
	public ResourceLocation getAnimationResource(AprisonRealmItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/prison_realm_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AprisonRealmItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/prison_realm_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AprisonRealmItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/prison_realm_item.png");
	}

}
