/*
 * GeckoLib model for Nanamikento1Entity that reuses the shared jujutsu_verse_mob_animation
 * geometry and animation. Only the texture distinguishes it, and the texture comes from the
 * entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Nanamikento1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Nanamikento1Model extends GeoModel<Nanamikento1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Nanamikento1Entity entity) {
		// The MahitoModel and Okkotsuyuta1Model point at this same file, so editing it changes all
		// three.
		return new ResourceLocation("jujutsu_kaisen", "animations/jujutsu_verse_mob_animation.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Nanamikento1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/jujutsu_verse_mob_animation.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Nanamikento1Entity entity) {
		// Appends ".png" to the entity's texture name under textures/entities/.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
