/*
 * Resolves the cursed_spirit_bug_new geometry and animation assets for Cursedspiritgrade21Entity,
 * plus a texture whose name the entity supplies, for GeckoLib rendering.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade21Model extends GeoModel<Cursedspiritgrade21Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade21Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_bug_new.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade21Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_bug_new.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade21Entity entity) {
		// Geometry and animation are fixed for the type, while this path follows the instance's
		// getTexture() result.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
