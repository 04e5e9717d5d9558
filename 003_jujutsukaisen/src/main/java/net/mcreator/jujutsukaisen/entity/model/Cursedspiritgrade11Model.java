/*
 * Gives GeckoLib the cursed_spirit_bignose geometry and animation files for
 * Cursedspiritgrade11Entity, and builds its texture path from the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade11Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade11Model extends GeoModel<Cursedspiritgrade11Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade11Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_bignose.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade11Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_bignose.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade11Entity entity) {
		// Joins textures/entities/, the getTexture() result and .png, so a name "n" yields
		// textures/entities/n.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
