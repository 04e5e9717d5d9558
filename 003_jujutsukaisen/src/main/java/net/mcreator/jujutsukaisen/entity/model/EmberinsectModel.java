/*
 * Maps EmberinsectEntity to the emberinsect animation and geometry files and to a texture the
 * entity names.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.EmberinsectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmberinsectModel extends GeoModel<EmberinsectEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmberinsectEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/emberinsect.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmberinsectEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/emberinsect.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmberinsectEntity entity) {
		// Characters outside those a resource path allows make the ResourceLocation constructor
		// throw here.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
