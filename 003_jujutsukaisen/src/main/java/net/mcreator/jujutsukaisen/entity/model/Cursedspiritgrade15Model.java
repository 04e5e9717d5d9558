/*
 * Maps Cursedspiritgrade15Entity to the cursed_spirit_wingedinsect geometry and animation files,
 * and to a per-instance texture, for the GeckoLib renderer.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade15Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade15Model extends GeoModel<Cursedspiritgrade15Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade15Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_wingedinsect.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade15Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_wingedinsect.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade15Entity entity) {
		// Only the texture path depends on the entity; it is built from getTexture() with the .png
		// extension added here.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
