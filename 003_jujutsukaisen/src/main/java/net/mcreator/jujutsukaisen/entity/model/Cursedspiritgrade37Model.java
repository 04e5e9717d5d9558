/*
 * Points GeckoLib at the cursedspiritgrade_37 animation and geometry files and picks the
 * Cursedspiritgrade37Entity texture from the name the entity returns.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade37Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade37Model extends GeoModel<Cursedspiritgrade37Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade37Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_37.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade37Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_37.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade37Entity entity) {
		// An extension left in the returned name would be doubled, for example "skin.png" becoming
		// textures/entities/skin.png.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
