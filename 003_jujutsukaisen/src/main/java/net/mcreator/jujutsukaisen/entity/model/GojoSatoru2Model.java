/*
 * Maps GojoSatoru2Entity to the fixed gojo_satoru_2 animation and geometry files and to an
 * entity-selected texture.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GojoSatoru2Model extends GeoModel<GojoSatoru2Entity> {
	@Override
	public ResourceLocation getAnimationResource(GojoSatoru2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/gojo_satoru_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GojoSatoru2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/gojo_satoru_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GojoSatoru2Entity entity) {
		// For example, a getTexture() result of "blindfold" yields
		// jujutsu_kaisen:textures/entities/blindfold.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
