/*
 * Resolves the three GeckoLib asset locations for Cursedspiritgrade315Entity; only the texture
 * varies, because it is read from the entity each time the model asks.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade315Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade315Model extends GeoModel<Cursedspiritgrade315Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade315Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_315.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade315Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_315.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade315Entity entity) {
		// A new ResourceLocation is built on every call; a name with characters a resource path
		// forbids, such as uppercase letters, makes the constructor throw.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
