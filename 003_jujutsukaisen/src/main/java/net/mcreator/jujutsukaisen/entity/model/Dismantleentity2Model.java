/*
 * Resolves the dismantleentity_2 animation and geometry files for Dismantleentity2Entity, and a
 * texture whose file name comes from the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.Dismantleentity2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Dismantleentity2Model extends GeoModel<Dismantleentity2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Dismantleentity2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/dismantleentity_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Dismantleentity2Entity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/dismantleentity_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Dismantleentity2Entity entity) {
		// A null name produces textures/entities/null.png, because Java string concatenation turns
		// null into the text "null".
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
