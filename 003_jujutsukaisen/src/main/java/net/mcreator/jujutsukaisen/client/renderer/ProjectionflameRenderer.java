/*
 * Renders ProjectionflameEntity with a MobRenderer in two passes over the same
 * Modelprojection_sorcery_flame. The base pass binds toumei.png, and an added render layer draws
 * the model again with projection_sorcery_flame.png at packed light 15728880. The layer sends its
 * vertices through a wrapper that passes each call to the real consumer except the normal, which
 * it replaces with a fixed upward vector. Before drawing, the pose is scaled uniformly by the
 * value StoneEntityVisualScaleProcedure computes for the entity.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.client.model.Modelprojection_sorcery_flame;
import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.procedures.StoneEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ProjectionflameRenderer extends MobRenderer<ProjectionflameEntity, Modelprojection_sorcery_flame<ProjectionflameEntity>> {
   public ProjectionflameRenderer(EntityRendererProvider.Context context) {
      super(
         context,
         new Modelprojection_sorcery_flame<>(context.m_174023_(Modelprojection_sorcery_flame.LAYER_LOCATION)),
         0.0F
      );
      // The layer is registered once here and reused for every entity this renderer draws.
      this.m_115326_(new RenderLayer<ProjectionflameEntity, Modelprojection_sorcery_flame<ProjectionflameEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsu_kaisen:textures/entities/projection_sorcery_flame.png");

         public void m_6494_(
            PoseStack poseStack, MultiBufferSource bufferSource, int light, ProjectionflameEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch
         ) {
            // Each draw fetches a fresh consumer for m_110473_ with the layer texture, so the
            // wrapper built below lives only for this one call.
            VertexConsumer originalConsumer = bufferSource.m_6299_(RenderType.m_110473_(LAYER_TEXTURE));
            // Repassa tudo ao consumidor original, mas força a normal para cima
            VertexConsumer wrappedConsumer = new VertexConsumer() {
               public VertexConsumer m_5483_(double x, double y, double z) {
                  return originalConsumer.m_5483_(x, y, z);
               }

               public VertexConsumer m_6122_(int r, int g, int b, int a) {
                  return originalConsumer.m_6122_(r, g, b, a);
               }

               public VertexConsumer m_7421_(float u, float v) {
                  return originalConsumer.m_7421_(u, v);
               }

               public VertexConsumer m_7122_(int u, int v) {
                  return originalConsumer.m_7122_(u, v);
               }

               public VertexConsumer m_7120_(int u, int v) {
                  return originalConsumer.m_7120_(u, v);
               }

               public VertexConsumer m_5601_(float x, float y, float z) {
                  // Whatever normal the model supplies is discarded and (0, 1, 0) is sent instead,
                  // so every face carries the same normal whichever way it points.
                  return originalConsumer.m_5601_(0.0F, 1.0F, 0.0F);
               }

               public void m_5752_() {
                  originalConsumer.m_5752_();
               }

               public void m_7404_(int r, int g, int b, int a) {
                  originalConsumer.m_7404_(r, g, b, a);
               }

               public void m_141991_() {
                  originalConsumer.m_141991_();
               }
            };
            // Draws the parent model through the wrapper at light 15728880 instead of the
            // passed-in light. It uses the overlay from m_115338_ with 0 and white at full alpha.
            this.m_117386_()
               .m_7695_(
                  poseStack,
                  wrappedConsumer,
                  15728880,
                  LivingEntityRenderer.m_115338_(entity, 0.0F),
                  1.0F,
                  1.0F,
                  1.0F,
                  1.0F
               );
         }
      });
   }

   protected void m_7546_(ProjectionflameEntity entity, PoseStack poseStack, float partialTick) {
      entity.m_9236_();
      // The procedure's result is narrowed to float and applied to all three axes, so a value of
      // 2.0 doubles the model's size in every direction.
      float scale = (float)StoneEntityVisualScaleProcedure.execute(entity);
      poseStack.m_85841_(scale, scale, scale);
   }

   public ResourceLocation m_5478_(ProjectionflameEntity entity) {
      return new ResourceLocation("jujutsu_kaisen:textures/entities/toumei.png");
   }
}
