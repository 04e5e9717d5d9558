/*
 * Maps Flyentity1Entity to the flyentity_1 animation and geometry files and to a texture the
 * entity names.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Flyentity1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Flyentity1Model extends GeoModel<Flyentity1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Flyentity1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/flyentity_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Flyentity1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/flyentity_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Flyentity1Entity entity) {
		// The ResourceLocation constructor throws if the returned name contains characters a
		// resource path does not allow.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
