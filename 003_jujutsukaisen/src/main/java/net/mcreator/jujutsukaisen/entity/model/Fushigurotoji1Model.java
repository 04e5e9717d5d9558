/*
 * Supplies Fushigurotoji1Entity's GeckoLib assets: the fushigurotoji_1 animation and geometry
 * files, plus a texture the entity chooses.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Fushigurotoji1Model extends GeoModel<Fushigurotoji1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Fushigurotoji1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fushigurotoji_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Fushigurotoji1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fushigurotoji_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Fushigurotoji1Entity entity) {
		// The texture path is rebuilt on every call, so switching the entity's texture name takes
		// effect without touching the geometry or animation.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
