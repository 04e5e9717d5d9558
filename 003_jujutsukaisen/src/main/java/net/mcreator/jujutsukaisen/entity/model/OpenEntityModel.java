/*
 * GeckoLib model for OpenEntityEntity that returns the fixed open_entity geometry and animation
 * plus a per-instance texture. It also supplies an animation hook that aims the bone named "fuga"
 * along the entity's view. Only the texture and that bone's rotation depend on the entity.
 */
package net.mcreator.jujutsukaisen.entity.model;

import net.mcreator.jujutsukaisen.entity.OpenEntityEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class OpenEntityModel extends GeoModel<OpenEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(OpenEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "animations/open_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenEntityEntity entity) {
		return new ResourceLocation("jujutsu_kaisen", "geo/open_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenEntityEntity entity) {
		// The texture name comes from the entity on every lookup.
		return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(OpenEntityEntity animatable, long instanceId, AnimationState animationState) {
		// Turn the "fuga" bone to follow the entity's head pitch and yaw
		CoreGeoBone head = this.getAnimationProcessor().getBone("fuga");
		// If the geometry file has no "fuga" bone, the model is left untouched instead of failing.
		if (head != null) {
			// The ENTITY_MODEL_DATA ticket carries the look angles for this render in degrees,
			// which is why they are converted below.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Bones rotate in radians, so a 30° pitch becomes about 0.524 rad. Pitch drives X, and
			// netHeadYaw (head yaw relative to the body) drives Y. These calls assign the rotation
			// rather than add to it.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
