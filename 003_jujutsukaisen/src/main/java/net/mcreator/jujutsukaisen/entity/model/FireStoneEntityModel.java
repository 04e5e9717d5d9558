/*
 * Supplies the fire_stone_entity animation and geometry for FireStoneEntityEntity, along with a
 * texture whose file name the entity provides.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireStoneEntityModel extends GeoModel<FireStoneEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireStoneEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/fire_stone_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireStoneEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/fire_stone_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireStoneEntityEntity entity) {
		// An extension already in the returned name would be doubled, for example "stone.png"
		// becoming textures/entities/stone.png.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
