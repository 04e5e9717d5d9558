/*
 * Renders a GeckoLib model whose size is recomputed on every preRender from
 * StoneEntityVisualScaleProcedure.execute(entity), applied to both height and width. The m_5523_
 * override returns true for every entity and camera position, with no distance or frustum test.
 * The texture is drawn through RenderType.m_110473_, and getDeathMaxRotation returns 0.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.BloodEntity;
import net.mcreator.jujutsukaisen.entity.model.BloodModel;
import net.mcreator.jujutsukaisen.procedures.StoneEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodRenderer extends GeoEntityRenderer<BloodEntity> {
	public BloodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(BloodEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; m_5478_ supplies it for the entity.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public boolean m_5523_(BloodEntity entity, Frustum frustum, double camX, double camY, double camZ) {
		return true;
	}

	@Override
	public void preRender(PoseStack poseStack, BloodEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
						  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The procedure's double result is narrowed to float and used for both axes, so the model
		// always scales uniformly by whatever the procedure returns for this entity at draw time.
		float scale = (float) StoneEntityVisualScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The scale fields are written just before this call, so the superclass call runs with the
		// values just set.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(BloodEntity entityLivingBaseIn) {
		// Returning 0 gives a death rotation of zero degrees.
		return 0.0F;
	}
}
