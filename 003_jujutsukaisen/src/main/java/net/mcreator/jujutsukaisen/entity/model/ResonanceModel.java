/*
 * GeckoLib model that gives a ResonanceEntity the resonance geometry and animation and a texture
 * named by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ResonanceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ResonanceModel extends GeoModel<ResonanceEntity> {
	@Override
	public ResourceLocation getAnimationResource(ResonanceEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/resonance.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ResonanceEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/resonance.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ResonanceEntity entity) {
		// The name is inserted between "textures/entities/" and ".png". A null name would produce
		// "null.png" rather than an exception.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
