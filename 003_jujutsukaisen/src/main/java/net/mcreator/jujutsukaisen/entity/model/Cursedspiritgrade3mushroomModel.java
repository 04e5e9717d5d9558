/*
 * Binds Cursedspiritgrade3mushroomEntity to the cursedspiritgrade_3mushroom animation and geometry
 * files and to a texture chosen through the entity's getTexture() method.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3mushroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade3mushroomModel extends GeoModel<Cursedspiritgrade3mushroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade3mushroomEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_3mushroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade3mushroomEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_3mushroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade3mushroomEntity entity) {
		// For instance, a getTexture() result of "cap_red" resolves to
		// jujutsu_kaisen:textures/entities/cap_red.png, and a different value on another instance
		// gives that instance a different file.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
