/*
 * GeckoLib model that maps a NueEntity to the nue geometry and animation files and to a
 * per-instance texture under textures/entities/.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.NueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NueModel extends GeoModel<NueEntity> {
	@Override
	public ResourceLocation getAnimationResource(NueEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/nue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NueEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/nue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NueEntity entity) {
		// If the entity reports "nue_dark", the result is textures/entities/nue_dark.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
