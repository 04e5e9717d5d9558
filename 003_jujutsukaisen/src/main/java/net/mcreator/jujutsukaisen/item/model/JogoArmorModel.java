/*
 * Returns fixed jujutsu_kaisen GeckoLib resources named jogo_armor for every JogoArmorItem,
 * ignoring the object argument.
 */
package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.JogoArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JogoArmorModel extends GeoModel<JogoArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(JogoArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "animations/jogo_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JogoArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "geo/jogo_armor.geo.json");
	}

	/**
	 * The texture is read from textures/entities/jogo.png, so its folder and name differ from the
	 * jogo_armor animation and geometry files.
	 */
	@Override
	public ResourceLocation getTextureResource(JogoArmorItem object) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/jogo.png");
	}

}
