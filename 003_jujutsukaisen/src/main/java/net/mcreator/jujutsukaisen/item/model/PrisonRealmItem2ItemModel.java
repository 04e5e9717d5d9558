/*
 * Gives GeckoLib the animation, geometry and texture locations for PrisonRealmItem2Item in the
 * jujutsu_kaisen namespace, the same for every instance since the argument is unused.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.PrisonRealmItem2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrisonRealmItem2ItemModel extends GeoModel<PrisonRealmItem2Item> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRealmItem2Item animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/prison_realm_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRealmItem2Item animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/prison_realm_item.geo.json");
	}

	/**
	 * The texture uses a _stone suffix that the prison_realm_item animation and geometry names do
	 * not share.
	 */
	@Override
	public ResourceLocation getTextureResource(PrisonRealmItem2Item animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/prison_realm_item_stone.png");
	}

}
