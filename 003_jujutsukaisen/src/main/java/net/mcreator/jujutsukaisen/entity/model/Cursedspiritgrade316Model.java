/*
 * Gives GeckoLib the asset paths for Cursedspiritgrade316Entity under jujutsu_kaisen: animation
 * and geometry never change, and the texture follows the entity's getTexture() value.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade316Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade316Model extends GeoModel<Cursedspiritgrade316Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade316Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_316.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade316Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_316.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade316Entity entity) {
		// If getTexture() returns null, Java string concatenation produces the path
		// textures/entities/null.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
