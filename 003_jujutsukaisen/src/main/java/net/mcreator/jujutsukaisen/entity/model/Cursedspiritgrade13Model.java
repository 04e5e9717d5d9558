/*
 * Resolves the cursedspirit_headsneak geometry and animation files for Cursedspiritgrade13Entity,
 * along with an entity-chosen texture, in the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade13Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade13Model extends GeoModel<Cursedspiritgrade13Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade13Entity entity) {
		// This base name has no underscore after "cursedspirit", unlike most sibling models, so
		// asset files must match it exactly.
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspirit_headsneak.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade13Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspirit_headsneak.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade13Entity entity) {
		// The file name comes from getTexture() and .png is appended under textures/entities/.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
