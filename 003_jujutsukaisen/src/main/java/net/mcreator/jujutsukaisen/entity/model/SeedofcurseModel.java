/*
 * GeckoLib model that maps a SeedofcurseEntity to the seed_of_curse geometry and animation files
 * and to a texture supplied by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.SeedofcurseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeedofcurseModel extends GeoModel<SeedofcurseEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeedofcurseEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/seed_of_curse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeedofcurseEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/seed_of_curse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeedofcurseEntity entity) {
		// The name must be a valid resource path, since ResourceLocation checks it. For example,
		// "seed" gives textures/entities/seed.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
