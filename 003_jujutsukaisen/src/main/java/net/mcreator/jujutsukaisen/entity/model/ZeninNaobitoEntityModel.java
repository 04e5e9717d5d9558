/*
 * Tells GeckoLib where ZeninNaobitoEntityEntity's geometry, animation and texture files live, all
 * in the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ZeninNaobitoEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZeninNaobitoEntityModel extends GeoModel<ZeninNaobitoEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZeninNaobitoEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/zenin_naobito_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZeninNaobitoEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/zenin_naobito_entity.geo.json");
	}

	/**
	 * Only this lookup depends on the entity: whatever getTexture() returns at call time becomes
	 * the file name in textures/entities/<value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ZeninNaobitoEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
