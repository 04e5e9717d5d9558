/*
 * Maps Cursedspiritgrade33Entity to the cursedspiritgrade_33 animation and geometry assets and to
 * a texture file whose name the entity decides.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade33Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Cursedspiritgrade33Model extends GeoModel<Cursedspiritgrade33Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cursedspiritgrade33Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/cursedspiritgrade_33.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cursedspiritgrade33Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/cursedspiritgrade_33.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cursedspiritgrade33Entity entity) {
		// A null texture name would be turned into the literal text "null", giving
		// textures/entities/null.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
