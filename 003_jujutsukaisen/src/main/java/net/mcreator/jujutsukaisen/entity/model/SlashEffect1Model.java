/*
 * Tells GeckoLib which geometry, animation and texture files SlashEffect1Entity uses within the
 * jujutsu_kaisen namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.SlashEffect1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlashEffect1Model extends GeoModel<SlashEffect1Entity> {
	@Override
	public ResourceLocation getAnimationResource(SlashEffect1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/slash_effect_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlashEffect1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/slash_effect_1.geo.json");
	}

	/**
	 * Built on each call from getTexture(), so the path becomes textures/entities/<value>.png;
	 * geometry and animation stay constant.
	 */
	@Override
	public ResourceLocation getTextureResource(SlashEffect1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
