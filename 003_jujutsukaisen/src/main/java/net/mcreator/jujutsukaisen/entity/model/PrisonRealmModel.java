/*
 * GeckoLib model that resolves a PrisonRealmEntity's prison_realm geometry and animation and a
 * texture that depends on the instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.PrisonRealmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrisonRealmModel extends GeoModel<PrisonRealmEntity> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRealmEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/prison_realm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRealmEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/prison_realm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrisonRealmEntity entity) {
		// A name of "prison_realm" gives jujutsu_kaisen:textures/entities/prison_realm.png. The
		// name must be a valid resource path.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
