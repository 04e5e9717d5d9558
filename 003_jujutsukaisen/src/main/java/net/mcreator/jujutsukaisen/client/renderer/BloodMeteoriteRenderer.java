/*
 * Renders a GeckoLib model at a fixed scale of 1. The model's texture is drawn through a
 * RenderType built by RenderType.m_110473_. The m_5523_ override accepts the entity when it is
 * within 64 units of the camera or when a 32-unit cube centred on it touches the frustum, and
 * otherwise defers to the superclass test. preRender writes the scale fields and then delegates,
 * so the superclass render runs with those values.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.BloodMeteoriteEntity;
import net.mcreator.jujutsukaisen.entity.model.BloodMeteoriteModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodMeteoriteRenderer extends GeoEntityRenderer<BloodMeteoriteEntity> {
	public BloodMeteoriteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodMeteoriteModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BloodMeteoriteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

    @Override
    public boolean m_5523_(BloodMeteoriteEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        final double dx = entity.m_20185_() - camX;
        final double dy = entity.m_20186_() - camY;
        final double dz = entity.m_20189_() - camZ;
        // Squared distance is compared with 64 squared (4096), which avoids a square root: an
        // entity 40, 30, 0 away gives 1600 + 900 = 2500, so it passes.
        final double distSq = dx * dx + dy * dy + dz * dz;
        final double maxAlwaysRenderDist = 64.0;
        if (distSq <= maxAlwaysRenderDist * maxAlwaysRenderDist) return true;
        final double viewRadius = 16.0;
        // The cube spans 16 units each way from the entity's position, 32 wide, so the entity
        // passes when any part of that region reaches the frustum, even if its own bounds do not.
        AABB viewAabb = new AABB(
                entity.m_20185_()-viewRadius, entity.m_20186_()-viewRadius, entity.m_20189_()-viewRadius,
                entity.m_20185_()+viewRadius, entity.m_20186_()+viewRadius, entity.m_20189_()+viewRadius);
        if (frustum.m_113029_(viewAabb)) return true;
        // This is reached only when both checks above fail.
        return super.m_5523_(entity, frustum, camX, camY, camZ);
    }

	@Override
	public void preRender(PoseStack poseStack, BloodMeteoriteEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
						  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = 1.0f;
		// Both fields are assigned before super.preRender, so the superclass call runs with the
		// values just set.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
