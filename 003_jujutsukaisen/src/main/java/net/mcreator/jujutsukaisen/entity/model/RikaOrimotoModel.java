/*
 * GeckoLib model that gives a RikaOrimotoEntity the orimoto_rika geometry and animation and a
 * texture named by the instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RikaOrimotoModel extends GeoModel<RikaOrimotoEntity> {
	@Override
	public ResourceLocation getAnimationResource(RikaOrimotoEntity entity) {
		// The asset names put the words in the reverse order from the class name: orimoto_rika,
		// not rika_orimoto.
		return new ResourceLocation("jujutsu_kaisen", "animations/orimoto_rika.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RikaOrimotoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/orimoto_rika.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RikaOrimotoEntity entity) {
		// A name of "rika" yields textures/entities/rika.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
