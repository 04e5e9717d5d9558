/*
 * GeckoLib model that supplies a MahitoEntity's render resources. The geometry and animation come
 * from the jujutsu_verse_mob_animation files, which the Nanamikento1 and Okkotsuyuta1 models in
 * this package also use. The texture is picked per instance.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MahitoModel extends GeoModel<MahitoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MahitoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/jujutsu_verse_mob_animation.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MahitoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/jujutsu_verse_mob_animation.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MahitoEntity entity) {
		// The name is read on every call, so a changed texture name takes effect at the next
		// lookup.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
