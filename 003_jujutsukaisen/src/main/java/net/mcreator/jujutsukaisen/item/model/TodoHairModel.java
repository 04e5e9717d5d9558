package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.TodoHairItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TodoHairModel extends GeoModel<TodoHairItem> {
	@Override
	public ResourceLocation getAnimationResource(TodoHairItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/todo_hair.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TodoHairItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/todo_hair.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TodoHairItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/todo_hair.png");
	}

}
