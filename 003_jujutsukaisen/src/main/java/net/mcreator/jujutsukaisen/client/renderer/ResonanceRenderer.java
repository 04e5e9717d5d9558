/*
 * Renders ResonanceEntity with GeckoLib and resizes it each frame: preRender asks
 * ResonanceVisualScaleProcedure for a scale, stores it in the renderer's width and height scale
 * fields, then hands off to the superclass render pass.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.ResonanceEntity;
import net.mcreator.jujutsukaisen.entity.model.ResonanceModel;
import net.mcreator.jujutsukaisen.procedures.ResonanceVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ResonanceRenderer extends GeoEntityRenderer<ResonanceEntity> {
	public ResonanceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ResonanceModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ResonanceEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, ResonanceEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The procedure result is narrowed to float; for example a result of 2.0 draws the model
		// at twice its width and height, and 0.5 at half.
		float scale = (float) ResonanceVisualScaleProcedure.execute(entity);
		// Both axes take the same value, so scaling stays uniform; because these fields sit on the
		// renderer, they are rewritten for each entity before the superclass call that follows.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
