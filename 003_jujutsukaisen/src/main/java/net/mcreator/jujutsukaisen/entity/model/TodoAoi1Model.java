package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.TodoAoi1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TodoAoi1Model extends GeoModel<TodoAoi1Entity> {
	@Override
	public ResourceLocation getAnimationResource(TodoAoi1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/todo_aoi_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TodoAoi1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/todo_aoi_1.geo.json");
	}

	/**
	 * The entity is read only here: getTexture() fills in the file name, so the path is
	 * textures/entities/<value>.png on each call.
	 */
	@Override
	public ResourceLocation getTextureResource(TodoAoi1Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
