/*
 * GeckoLib model that gives a ProjectionSorceryEntityEntity its projection_sorcery_entity geometry
 * and animation, both fixed, and a texture whose name the entity supplies at render time.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ProjectionSorceryEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProjectionSorceryEntityModel extends GeoModel<ProjectionSorceryEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProjectionSorceryEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/projection_sorcery_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProjectionSorceryEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/projection_sorcery_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProjectionSorceryEntityEntity entity) {
		// The name is read on every call, so swapping it on the entity changes the texture without
		// touching the geometry or animation. A name of "frame" yields
		// textures/entities/frame.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
