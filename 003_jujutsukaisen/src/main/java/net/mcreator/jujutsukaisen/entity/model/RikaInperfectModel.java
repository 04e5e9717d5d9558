/*
 * GeckoLib model that resolves a RikaInperfectEntity's rika_inperfect geometry and animation and a
 * texture chosen by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.RikaInperfectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RikaInperfectModel extends GeoModel<RikaInperfectEntity> {
	@Override
	public ResourceLocation getAnimationResource(RikaInperfectEntity entity) {
		// The asset names use the same "inperfect" spelling as the class, so the strings must
		// match the files exactly.
		return new ResourceLocation("jujutsu_kaisen", "animations/rika_inperfect.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RikaInperfectEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/rika_inperfect.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RikaInperfectEntity entity) {
		// The texture name is read on every call.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
