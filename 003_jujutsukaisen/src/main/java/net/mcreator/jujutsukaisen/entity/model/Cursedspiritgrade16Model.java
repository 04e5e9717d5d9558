/*
 * Supplies GeckoLib with the cursed_spirit_wingedinsect_needle geometry and animation files for
 * Cursedspiritgrade16Entity, together with a texture named by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade16Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade16Model extends GeoModel<Cursedspiritgrade16Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade16Entity entity) {
		// The animation and geometry files share one base name, so renaming one asset means
		// updating both paths together.
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_wingedinsect_needle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade16Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_wingedinsect_needle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade16Entity entity) {
		// The texture is resolved per entity as textures/entities/ plus getTexture() plus .png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
