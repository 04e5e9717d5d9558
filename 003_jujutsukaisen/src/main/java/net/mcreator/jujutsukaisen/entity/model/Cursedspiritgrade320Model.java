/*
 * Provides the GeckoLib asset locations for Cursedspiritgrade320Entity: constant animation and
 * geometry files and a texture named by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade320Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade320Model extends GeoModel<Cursedspiritgrade320Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade320Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_320.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade320Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_320.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade320Entity entity) {
		// For example, "form_two" from getTexture() resolves to
		// jujutsu_kaisen:textures/entities/form_two.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
