/*
 * Draws the Convergence entity with GeckoLib using its model, a render type built from its
 * texture, a fixed scale of 1, no death tilt and a wider visibility test. The visibility override
 * tries three checks in order and renders on the first that passes: distance to the camera, then a
 * frustum test on a box 128 blocks wide centred on the entity, then the inherited check.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.ConvergenceEntityEntity;
import net.mcreator.jujutsukaisen.entity.model.ConvergenceEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ConvergenceEntityRenderer extends GeoEntityRenderer<ConvergenceEntityEntity> {
	public ConvergenceEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ConvergenceEntityModel());
		// Inherited renderer field, set differently per entity renderer here: 0.1 for this one,
		// 0.0 for Dismantle and 0.5 for the fire stone.
		this.f_114477_ = 0.1F;
	}

	@Override
	public RenderType getRenderType(ConvergenceEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the texture that m_5478_ gives for this entity; the texture
		// argument passed in is not used.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public boolean m_5523_(ConvergenceEntityEntity entity, Frustum frustum, double camX, double camY, double camZ) {
		// Render close entities regardless of the frustum, and test a large box
		// around far entities so that the small hitbox does not cause culling.
		double dx = entity.m_20185_() - camX;
		double dy = entity.m_20186_() - camY;
		double dz = entity.m_20189_() - camZ;
		// Squared distance is compared with 64 squared (4096), so no square root is taken. An
		// entity 30 blocks away along x and 40 along y gives 900 + 1600 = 2500, so it renders.
		double distSq = dx * dx + dy * dy + dz * dz;
		// always render if within 64 blocks
		double maxAlwaysRenderDist = 64.0;
		if (distSq <= maxAlwaysRenderDist * maxAlwaysRenderDist)
			return true;

		// Box with a 64 block radius around the entity, checked against the frustum.
		double viewRadius = 64.0;
		// The frustum is tested against this 128-block cube instead of the entity's own bounds, so
		// a far entity can pass even when its small hitbox would not.
		AABB viewAabb = new AABB(entity.m_20185_() - viewRadius, entity.m_20186_() - viewRadius, entity.m_20189_() - viewRadius,
				entity.m_20185_() + viewRadius, entity.m_20186_() + viewRadius, entity.m_20189_() + viewRadius);

		if (frustum.m_113029_(viewAabb))
			return true;

		// Fallback: use the default behavior too
		return super.m_5523_(entity, frustum, camX, camY, camZ);
	}

	@Override
	public void preRender(PoseStack poseStack, ConvergenceEntityEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = 1;
		// Both scale fields are written before super.preRender on every frame, so the model is
		// always drawn at scale 1.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(ConvergenceEntityEntity entityLivingBaseIn) {
		// Returning 0 keeps the model from tipping over while it dies.
		return 0;
	}
}
