/*
 * GeckoLib model that gives a PalmTreeEntity the palm_tree geometry and animation and a texture
 * chosen by the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.PalmTreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PalmTreeModel extends GeoModel<PalmTreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(PalmTreeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/palm_tree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PalmTreeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/palm_tree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PalmTreeEntity entity) {
		// For the name "palm_tree", the path is textures/entities/palm_tree.png. A null name would
		// become "null.png".
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
