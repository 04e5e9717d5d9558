/*
 * Gives GeckoLib the body_repel_big geometry and animation files plus a per-entity texture for
 * BodyrepelEntity. After the animations run, it points the bone named Battai along the entity's
 * head pitch and yaw.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.BodyrepelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BodyrepelModel extends GeoModel<BodyrepelEntity> {
	@Override
	public ResourceLocation getAnimationResource(BodyrepelEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/body_repel_big.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BodyrepelEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/body_repel_big.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BodyrepelEntity entity) {
		// As in the other models, the file name before .png comes from the entity's getTexture().
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BodyrepelEntity animatable, long instanceId,
			AnimationState<BodyrepelEntity> animationState) {
		// A null result means the geometry lacks a Battai bone, and then no rotation is applied at
		// all.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Battai");
		if (head != null) {
			// Reads this frame's head angles from the entity model data, in degrees.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The factor π/180 converts degrees to radians; a pitch of -45 gives about -0.785.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
