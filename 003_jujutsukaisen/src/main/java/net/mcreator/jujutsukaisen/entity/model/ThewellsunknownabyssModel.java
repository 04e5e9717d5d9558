/*
 * Tells GeckoLib where ThewellsunknownabyssEntity's geometry, animation and texture files are
 * found, all inside the jujutsu_kaisen resource namespace with fixed geometry and animation paths.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.ThewellsunknownabyssEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThewellsunknownabyssModel extends GeoModel<ThewellsunknownabyssEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThewellsunknownabyssEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/thewellsunknownabyss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThewellsunknownabyssEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/thewellsunknownabyss.geo.json");
	}

	/**
	 * Only this lookup depends on the entity: whatever getTexture() returns becomes the file name
	 * in textures/entities/<value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ThewellsunknownabyssEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
