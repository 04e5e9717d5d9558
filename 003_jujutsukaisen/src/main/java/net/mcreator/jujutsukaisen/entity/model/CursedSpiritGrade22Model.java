/*
 * Resolves the assets for CursedSpiritGrade22Entity: the cursed_spirit_warm geometry and animation
 * files, and a texture named by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSpiritGrade22Model extends GeoModel<CursedSpiritGrade22Entity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSpiritGrade22Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursed_spirit_warm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSpiritGrade22Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursed_spirit_warm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedSpiritGrade22Entity entity) {
		// The entity's getTexture() string becomes the file name under textures/entities/, so the
		// .png asset has to carry exactly that name.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
