/*
 * Maps JogodomainentityEntity to its GeckoLib geometry, animation and texture files, all resolved
 * under the jujutsu_kaisen resource namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.JogodomainentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JogodomainentityModel extends GeoModel<JogodomainentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(JogodomainentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/jogodomainentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JogodomainentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/jogodomainentity.geo.json");
	}

	/**
	 * The geometry and animation paths ignore the entity; this path instead inserts getTexture()
	 * between textures/entities/ and .png on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(JogodomainentityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
