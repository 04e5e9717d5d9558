/*
 * Binds Cursedspiritgrade318Entity to fixed animation and geometry JSON files and to a texture
 * whose file name the entity provides at render time.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade318Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade318Model extends GeoModel<Cursedspiritgrade318Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade318Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_318.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade318Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_318.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade318Entity entity) {
		// With a getTexture() value of "grade_skin", the result is
		// jujutsu_kaisen:textures/entities/grade_skin.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
