/*
 * GeckoLib model that maps a RikaCullingGameEntity to the rika_culling_game geometry and animation
 * and to a per-instance texture.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.RikaCullingGameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RikaCullingGameModel extends GeoModel<RikaCullingGameEntity> {
	@Override
	public ResourceLocation getAnimationResource(RikaCullingGameEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/rika_culling_game.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RikaCullingGameEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/rika_culling_game.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RikaCullingGameEntity entity) {
		// The texture is resolved per entity, so the same rig can carry different skins. For
		// example, "rika" becomes textures/entities/rika.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
