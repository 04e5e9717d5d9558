package net.mcreator.jujutsukaisen.item.model;

import net.mcreator.jujutsukaisen.item.TodoHeadItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TodoHeadModel extends GeoModel<TodoHeadItem> {
	@Override
	public ResourceLocation getAnimationResource(TodoHeadItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "animations/todo_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TodoHeadItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "geo/todo_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TodoHeadItem animatable) {
		return new ResourceLocation("jujutsu_kaisen", "textures/item/todo_head.png");
	}

}
