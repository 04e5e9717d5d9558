/*
 * Draws ProjectionSorceryEntityEntity through GeckoLib only on the client whose player UUID equals
 * the UUID from m_21805_, so other clients see nothing of it. Scale is set to 1.0 before each
 * pre-render, and the texture comes from m_5478_.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.ProjectionSorceryEntityEntity;
import net.mcreator.jujutsukaisen.entity.model.ProjectionSorceryEntityModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ProjectionSorceryEntityRenderer extends GeoEntityRenderer<ProjectionSorceryEntityEntity> {
   public ProjectionSorceryEntityRenderer(EntityRendererProvider.Context renderManager) {
      super(renderManager, new ProjectionSorceryEntityModel());
      this.f_114477_ = 0.5F;
   }

   public void m_7392_(
      ProjectionSorceryEntityEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight
   ) {
      Player clientPlayer = Minecraft.m_91087_().f_91074_;
      // With no local player, or a player whose UUID differs, the method returns without drawing
      // the model.
      if (clientPlayer != null && clientPlayer.m_20148_().equals(entity.m_21805_())) {
         super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
      }
   }

   public RenderType getRenderType(
      ProjectionSorceryEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick
   ) {
      // Ignores the texture argument and builds the render type with m_110473_ from the renderer's
      // own texture lookup.
      return RenderType.m_110473_(this.m_5478_(animatable));
   }

   public void preRender(
      PoseStack poseStack,
      ProjectionSorceryEntityEntity entity,
      BakedGeoModel model,
      MultiBufferSource bufferSource,
      VertexConsumer buffer,
      boolean isReRender,
      float partialTick,
      int packedLight,
      int packedOverlay,
      float red,
      float green,
      float blue,
      float alpha
   ) {
      // Writing 1.0 to both scale fields before every pre-render keeps the model at its authored
      // size.
      float offset = 1.0F;
      this.scaleHeight = offset;
      this.scaleWidth = offset;
      super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
   }

   protected float getDeathMaxRotation(ProjectionSorceryEntityEntity entityLivingBaseIn) {
      // Zero gives no rotation while the entity dies.
      return 0.0F;
   }
}
