/*
 * Supplies GeckoLib with the fixed cursedspiritgrade_25 animation and geometry and a texture taken
 * from the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade25Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade25Model extends GeoModel<Cursedspiritgrade25Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade25Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_25.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade25Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_25.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade25Entity entity) {
		// The texture is read from the entity on each call, so a changed texture name takes effect
		// on the next lookup.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
