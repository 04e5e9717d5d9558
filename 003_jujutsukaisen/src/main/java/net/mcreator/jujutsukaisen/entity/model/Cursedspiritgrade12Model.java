/*
 * Tells the GeckoLib renderer to draw Cursedspiritgrade12Entity with the cursed_spirit_gibbeted
 * geometry and animation, and with a texture the entity names.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade12Model extends GeoModel<Cursedspiritgrade12Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade12Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_gibbeted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade12Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_gibbeted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade12Entity entity) {
		// Geometry and animation are shared by every instance, while this path follows each
		// entity's own getTexture() value.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
