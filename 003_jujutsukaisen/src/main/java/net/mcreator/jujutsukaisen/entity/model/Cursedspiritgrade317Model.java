/*
 * Points GeckoLib at the cursedspiritgrade_317 animation and geometry files, and chooses the
 * texture for Cursedspiritgrade317Entity from whatever name the entity reports.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade317Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade317Model extends GeoModel<Cursedspiritgrade317Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade317Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_317.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade317Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_317.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade317Entity entity) {
		// The lookup goes through the entity, so changing the value its getTexture() returns
		// switches the skin without touching this class.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
