/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * Cursedspiritgrade313Entity, all in the jujutsu_kaisen namespace; the animation and geometry
 * paths are fixed, while the texture path is rebuilt from the entity on each call.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade313Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade313Model extends GeoModel<Cursedspiritgrade313Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade313Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_313.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade313Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_313.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade313Entity entity) {
		// For example, a getTexture() result of "spirit_a" gives
		// jujutsu_kaisen:textures/entities/spirit_a.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
