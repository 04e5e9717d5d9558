/*
 * Points GeckoLib at the cursedspirit_blackwings geometry and animation files for
 * Cursedspiritgrade23Entity, and at a texture named by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade23Model extends GeoModel<Cursedspiritgrade23Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade23Entity entity) {
		// Like the headsneak model, this base name omits the underscore after "cursedspirit", and
		// the asset files must match it exactly.
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspirit_blackwings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade23Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspirit_blackwings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade23Entity entity) {
		// The texture file name is taken from getTexture(), with .png added under
		// textures/entities/.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
