/*
 * Supplies GeckoLib with the cursedspiritgradespecial_1 animation and geometry for
 * Cursedspiritgradespecial1Entity, and a texture whose file name the entity provides each time it
 * is rendered.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgradespecial1Model extends GeoModel<Cursedspiritgradespecial1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgradespecial1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgradespecial_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgradespecial1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgradespecial_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgradespecial1Entity entity) {
		// The entity supplies only the base name; this method adds the textures/entities/ folder
		// and the .png extension, so "special" becomes
		// jujutsu_kaisen:textures/entities/special.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
