/*
 * Supplies the cursedspiritgrade_31 animation and geometry, plus an entity-chosen texture, to
 * GeckoLib when it renders Cursedspiritgrade31Entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade31Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade31Model extends GeoModel<Cursedspiritgrade31Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade31Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_31.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade31Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_31.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade31Entity entity) {
		// Every call concatenates a fresh path, so the texture can change between frames when the
		// entity's getTexture() value changes.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
