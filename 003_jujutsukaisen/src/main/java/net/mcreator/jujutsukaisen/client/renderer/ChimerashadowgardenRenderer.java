/*
 * Renders a GeckoLib model at a fixed scale of 2 and sets f_114477_ to 0. getRenderType draws the
 * entity's texture through RenderType.m_110473_. The m_5523_ override accepts the entity when it
 * is within 64 units of the camera or when a 28-unit cube around it touches the frustum, and
 * otherwise falls back to the superclass test. preRender sets both scale fields before delegating,
 * and getDeathMaxRotation returns 0.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.ChimerashadowgardenEntity;
import net.mcreator.jujutsukaisen.entity.model.ChimerashadowgardenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChimerashadowgardenRenderer extends GeoEntityRenderer<ChimerashadowgardenEntity> {
	public ChimerashadowgardenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChimerashadowgardenModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ChimerashadowgardenEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

    @Override
    public boolean m_5523_(ChimerashadowgardenEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        final double dx = entity.m_20185_() - camX;
        final double dy = entity.m_20186_() - camY;
        final double dz = entity.m_20189_() - camZ;
        // Squared distance is compared with 4096 (64 squared): an offset of 50, 0, 40 gives 2500 +
        // 1600 = 4100, which just fails and moves on to the frustum test.
        final double distSq = dx * dx + dy * dy + dz * dz;
        final double maxAlwaysRenderDist = 64.0;
        if (distSq <= maxAlwaysRenderDist * maxAlwaysRenderDist) return true;
        final double viewRadius = 14.0;
        // With a radius of 14, the cube reaches 14 units in every direction from the entity's
        // position, 28 wide in total.
        AABB viewAabb = new AABB(
                entity.m_20185_()-viewRadius, entity.m_20186_()-viewRadius, entity.m_20189_()-viewRadius,
                entity.m_20185_()+viewRadius, entity.m_20186_()+viewRadius, entity.m_20189_()+viewRadius);
        if (frustum.m_113029_(viewAabb)) return true;
        // The superclass test runs only when the entity is farther than 64 units and the cube
        // misses the frustum.
        return super.m_5523_(entity, frustum, camX, camY, camZ);
    }

	@Override
	public void preRender(PoseStack poseStack, ChimerashadowgardenEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
						  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The value is a constant, so every entity of this type draws at twice the model's size in
		// both height and width.
		float scale = 2.0f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(ChimerashadowgardenEntity entityLivingBaseIn) {
		// Returning 0 gives a death rotation of zero degrees.
		return 0.0F;
	}
}
