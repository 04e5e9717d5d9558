/*
 * Maps this spirit type to the cursedspiritgrade_311 animation and geometry files, while each
 * entity supplies its texture name.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade311Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade311Model extends GeoModel<Cursedspiritgrade311Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade311Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_311.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade311Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_311.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade311Entity entity) {
		// A texture name of "x" resolves to textures/entities/x.png, rebuilt from getTexture() on
		// every call.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
