/*
 * Draws SlicingExorcismEntity through GeckoLib at three times its model size, using its own
 * texture. It stays rendered while the camera is within 64 blocks or while a 32-block cube around
 * it is in view.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.SlicingExorcismEntity;
import net.mcreator.jujutsukaisen.entity.model.SlicingExorcismModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlicingExorcismRenderer extends GeoEntityRenderer<SlicingExorcismEntity> {
   public SlicingExorcismRenderer(EntityRendererProvider.Context renderManager) {
      super(renderManager, new SlicingExorcismModel());
      this.f_114477_ = 0.5F;
   }

   public RenderType getRenderType(SlicingExorcismEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
      // Ignores the texture argument and uses m_110473_ with the location from m_5478_.
      return RenderType.m_110473_(this.m_5478_(animatable));
   }

   public boolean m_5523_(SlicingExorcismEntity entity, Frustum camera, double camX, double camY, double camZ) {
      double dx = entity.m_20185_() - camX;
      double dy = entity.m_20186_() - camY;
      double dz = entity.m_20189_() - camZ;
      double distSq = dx * dx + dy * dy + dz * dz;
      double maxAlwaysRenderDist = 64.0;
      // Comparing squared distances avoids a square root; an entity 50 blocks away on one axis
      // gives 2500, within 64 * 64 = 4096, so it renders with no frustum test.
      if (distSq <= maxAlwaysRenderDist * maxAlwaysRenderDist) {
         return true;
      } else {
         double rad = 16.0;
         AABB aabb = new AABB(
            entity.m_20185_() - rad,
            entity.m_20186_() - rad,
            entity.m_20189_() - rad,
            entity.m_20185_() + rad,
            entity.m_20186_() + rad,
            entity.m_20189_() + rad
         );
         // Past 64 blocks, the entity renders if any part of the cube reaching 16 blocks each way
         // is in the frustum; if not, the inherited check decides.
         return camera.m_113029_(aabb) ? true : super.m_5523_(entity, camera, camX, camY, camZ);
      }
   }

   public void preRender(
      PoseStack poseStack,
      SlicingExorcismEntity entity,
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
      // Setting 3.0 on both fields before each pre-render draws a one-block part three blocks tall
      // and three blocks wide.
      float scale = 3.0F;
      this.scaleHeight = scale;
      this.scaleWidth = scale;
      super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
   }

   protected float getDeathMaxRotation(SlicingExorcismEntity entityLivingBaseIn) {
      return 0.0F;
   }
}
