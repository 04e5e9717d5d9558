/*
 * Resolves Cursedspiritgrade35Entity's assets for GeckoLib: constant animation and geometry files,
 * with the texture taken from the entity each time.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade35Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade35Model extends GeoModel<Cursedspiritgrade35Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade35Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_35.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade35Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_35.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade35Entity entity) {
		// As an example, a getTexture() value of "variant1" yields
		// jujutsu_kaisen:textures/entities/variant1.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
