/*
 * GeckoLib model that maps a MalevolentShrineEntity to its fixed malevolent_shrine geometry and
 * animation. It builds the texture path from whatever name the entity currently reports.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MalevolentShrineModel extends GeoModel<MalevolentShrineEntity> {
	@Override
	public ResourceLocation getAnimationResource(MalevolentShrineEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/malevolent_shrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MalevolentShrineEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/malevolent_shrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MalevolentShrineEntity entity) {
		// Java string concatenation turns a null name into "null", so this line would produce
		// textures/entities/null.png rather than throwing.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
