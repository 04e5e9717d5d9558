/*
 * GeckoLib model that resolves a SeedofcursebouquetEntity's seed_of_curse_bouquet geometry and
 * animation, which are separate from the single-seed files, and a per-instance texture.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.SeedofcursebouquetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeedofcursebouquetModel extends GeoModel<SeedofcursebouquetEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeedofcursebouquetEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/seed_of_curse_bouquet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeedofcursebouquetEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/seed_of_curse_bouquet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeedofcursebouquetEntity entity) {
		// The texture name is read on each call, so changing it on the entity switches the skin.
		// For example, "bouquet" resolves to textures/entities/bouquet.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
