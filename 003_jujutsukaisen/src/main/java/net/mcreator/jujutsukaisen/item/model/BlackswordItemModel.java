/*
 * Points GeckoLib at fixed jujutsu_kaisen resources for BlackswordItem; the item argument is
 * ignored, so all instances render from the same files.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.BlackswordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackswordItemModel extends GeoModel<BlackswordItem> {
	@Override
	public ResourceLocation getAnimationResource(BlackswordItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/blacksword_new.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackswordItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/blacksword_new.geo.json");
	}

	/**
	 * The texture path drops the _new suffix used by the animation and geometry files, so it
	 * resolves to textures/item/blacksword.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackswordItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/blacksword.png");
	}

}
