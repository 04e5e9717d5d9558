/*
 * Points GeckoLib at the geometry, animation and texture resources for Itadoriyuji1Entity in the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Itadoriyuji1Model extends GeoModel<Itadoriyuji1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Itadoriyuji1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/itadoriyuji_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Itadoriyuji1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/itadoriyuji_1.geo.json");
	}

	/**
	 * This is the only lookup that depends on the entity: getTexture() names the file, and the
	 * result is textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Itadoriyuji1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
