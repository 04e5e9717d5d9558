/*
 * GeckoLib model that resolves OpenEntity2Entity's fixed open_entity_2 geometry and animation and
 * a texture named by the entity instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.OpenEntity2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OpenEntity2Model extends GeoModel<OpenEntity2Entity> {
	@Override
	public ResourceLocation getAnimationResource(OpenEntity2Entity entity) {
		// These open_entity_2 files are distinct from the open_entity files used by
		// OpenEntityModel.
		return new ResourceLocation("jujutsu_kaisen", "animations/open_entity_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenEntity2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/open_entity_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenEntity2Entity entity) {
		// A texture name of "open" resolves to textures/entities/open.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
