/*
 * Supplies GeckoLib with a fixed black_flash geometry file, a fixed animation file and a
 * per-entity texture for BlackflashEntityEntity. After each animation pass, it turns the bone
 * named Blackflash to follow the entity's head pitch and yaw.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.BlackflashEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BlackflashEntityModel extends GeoModel<BlackflashEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackflashEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/black_flash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackflashEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/black_flash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackflashEntityEntity entity) {
		// The texture name comes from the entity, so instances can differ while sharing one
		// geometry file and one animation file.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BlackflashEntityEntity animatable, long instanceId,
			AnimationState<BlackflashEntityEntity> animationState) {
		// Returns null when the loaded geometry has no bone of this name, and then the
		// head-tracking step is skipped entirely.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Blackflash");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees, and multiplying by π/180 gives radians; for
			// example, 30 degrees becomes about 0.5236.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
