/*
 * Tells the GeckoLib renderer where to find the geometry, animation and texture files for
 * AkutamiEntity, all under the jujutsu_kaisen asset namespace.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.AkutamiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AkutamiModel extends GeoModel<AkutamiEntity> {
	@Override
	public ResourceLocation getAnimationResource(AkutamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/akutami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkutamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/akutami.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkutamiEntity entity) {
		// Only this path varies per instance: the name from the entity's getTexture() is wrapped
		// as textures/entities/<name>.png, so a name "a" loads textures/entities/a.png.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
