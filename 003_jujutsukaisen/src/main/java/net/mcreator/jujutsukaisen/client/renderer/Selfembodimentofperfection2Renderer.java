/*
 * Draws Selfembodimentofperfection2Entity through GeckoLib at 10.2 times its model size, using its
 * own texture. Culling is widened with a 50-block cube centered on the entity.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.Selfembodimentofperfection2Entity;
import net.mcreator.jujutsukaisen.entity.model.Selfembodimentofperfection2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Selfembodimentofperfection2Renderer extends GeoEntityRenderer<Selfembodimentofperfection2Entity> {
   public Selfembodimentofperfection2Renderer(EntityRendererProvider.Context renderManager) {
      super(renderManager, new Selfembodimentofperfection2Model());
      this.f_114477_ = 0.0F;
   }

   public RenderType getRenderType(
      Selfembodimentofperfection2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick
   ) {
      // Ignores the texture argument and uses m_110473_ with the location from m_5478_.
      return RenderType.m_110473_(this.m_5478_(animatable));
   }

   public void preRender(
      PoseStack poseStack,
      Selfembodimentofperfection2Entity entity,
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
      // Both scale fields are set to 10.2 before each pre-render, so a model part one block tall
      // is drawn 10.2 blocks tall.
      float offset = 10.2F;
      this.scaleHeight = offset;
      this.scaleWidth = offset;
      super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
   }

   public boolean m_5523_(Selfembodimentofperfection2Entity entity, Frustum camera, double x, double y, double z) {
      // The cube reaches 25 blocks each way on every axis. If any part of it is in the frustum,
      // the entity renders; otherwise the inherited check decides. There is no near-camera
      // shortcut, so this test runs every frame.
      double rad = 25.0;
      AABB aabb = new AABB(
         entity.m_20185_() - rad,
         entity.m_20186_() - rad,
         entity.m_20189_() - rad,
         entity.m_20185_() + rad,
         entity.m_20186_() + rad,
         entity.m_20189_() + 25.0
      );
      return camera.m_113029_(aabb) ? true : super.m_5523_(entity, camera, x, y, z);
   }

   protected float getDeathMaxRotation(Selfembodimentofperfection2Entity entityLivingBaseIn) {
      // Zero gives no death rotation.
      return 0.0F;
   }
}
