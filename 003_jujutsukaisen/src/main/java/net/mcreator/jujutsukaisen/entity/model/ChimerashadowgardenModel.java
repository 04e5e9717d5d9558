/*
 * Links ChimerashadowgardenEntity to the chimera_shadow_garden geometry and animation files, and
 * the renderer calls these methods whenever it draws the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ChimerashadowgardenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChimerashadowgardenModel extends GeoModel<ChimerashadowgardenEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChimerashadowgardenEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/chimera_shadow_garden.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChimerashadowgardenEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/chimera_shadow_garden.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChimerashadowgardenEntity entity) {
		// Unlike the two fixed paths above, this one depends on the entity's getTexture() result,
		// with .png appended.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
