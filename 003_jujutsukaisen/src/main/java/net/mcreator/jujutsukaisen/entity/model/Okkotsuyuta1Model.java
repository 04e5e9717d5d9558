/*
 * GeckoLib model for Okkotsuyuta1Entity that draws on the jujutsu_verse_mob_animation geometry and
 * animation shared with other humanoid models here. Its look comes only from the texture name
 * supplied by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Okkotsuyuta1Model extends GeoModel<Okkotsuyuta1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Okkotsuyuta1Entity entity) {
		// Any change to this shared file also affects the MahitoModel and Nanamikento1Model.
		return new ResourceLocation("jujutsu_kaisen", "animations/jujutsu_verse_mob_animation.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Okkotsuyuta1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/jujutsu_verse_mob_animation.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Okkotsuyuta1Entity entity) {
		// The name is read fresh on each call, so the skin follows the entity's current value.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
