/*
 * Tells GeckoLib to render Cursedspiritgrade17Entity with the cursed_spirit_monk geometry and
 * animation files, and with an entity-chosen texture in the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade17Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade17Model extends GeoModel<Cursedspiritgrade17Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade17Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_monk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade17Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_monk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade17Entity entity) {
		// Each call builds the path anew from getTexture(); a name "m" gives
		// textures/entities/m.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
