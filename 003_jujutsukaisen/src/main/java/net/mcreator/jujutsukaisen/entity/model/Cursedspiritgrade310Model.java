/*
 * Maps this spirit type to the cursedspiritgrade_310 animation and geometry files, with the
 * texture left to each entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade310Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade310Model extends GeoModel<Cursedspiritgrade310Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade310Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_310.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade310Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_310.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade310Entity entity) {
		// The texture name comes from getTexture(), giving textures/entities/<name>.png; only the
		// texture varies between entities.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
