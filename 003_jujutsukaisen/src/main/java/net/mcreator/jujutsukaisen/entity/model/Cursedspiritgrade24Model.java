/*
 * Maps Cursedspiritgrade24Entity to the cursed_spirit_faceless geometry and animation files, and
 * to a per-entity texture, all under the jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade24Model extends GeoModel<Cursedspiritgrade24Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade24Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_faceless.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade24Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_faceless.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade24Entity entity) {
		// Only this path changes between instances; getTexture() returning "f" would load
		// textures/entities/f.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
