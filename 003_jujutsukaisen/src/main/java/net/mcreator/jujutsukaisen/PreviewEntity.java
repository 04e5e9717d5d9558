/*
 * Renders a preview copy of an entity at the spot the local player is looking at, while the
 * player's technique and key attributes hold the tested values. Each frame after entities are
 * drawn, a 40-block ray from the eyes picks a point just past the hit face and checks that the
 * spot is free. The preview is then turned toward a target point held in three further attributes.
 * One instance is cached per client world, updated each frame with position, rotation and a
 * validity flag, and drawn directly through the entity render dispatcher using the event's pose
 * stack.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.entity.VolcanicrockEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class PreviewEntity {
   public PreviewEntity() {
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      new PreviewEntity();
   }

   @Mod.EventBusSubscriber
   private static class PreviewEntityForgeBusEvents {
      /**
       * Created once per client world and reused for every frame the preview is shown.
       */
      private static VolcanicrockEntity dummyPreview = null;
      /**
       * The world the cached preview was created in. Comparing it each frame forces a new instance
       * after a world change instead of reusing one bound to the old level.
       */
      private static Level dummyPreviewLevel = null;

      @OnlyIn(Dist.CLIENT)
      @SubscribeEvent
      public static void onRenderLevelStage(RenderLevelStageEvent event) {
         if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
            Minecraft mc = Minecraft.m_91087_();
            Player player = mc.f_91074_;
            if (player != null && mc.f_91073_ != null) {
               // Nothing is drawn unless both attributes are present on the player.
               if (player.m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()) != null && player.m_21051_((Attribute)JujutsuKaisenModAttributes.KEYPUSHN.get()) != null) {
                  double techNum = player.m_21051_((Attribute)JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_();
                  double keyPush = player.m_21051_((Attribute)JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_();
                  if (techNum == (double)133.0F && keyPush == (double)1.0F) {
                     float partialTick = event.getPartialTick();
                     // The point the preview is turned to face, read from three player attributes.
                     double tX = player.m_21051_((Attribute)JujutsuKaisenModAttributes.GETBLOCKX.get()).m_22135_();
                     double tY = player.m_21051_((Attribute)JujutsuKaisenModAttributes.GETBLOCKY.get()).m_22135_();
                     double tZ = player.m_21051_((Attribute)JujutsuKaisenModAttributes.GETBLOCKZ.get()).m_22135_();
                     Vec3 eyePos = player.m_20299_(partialTick);
                     Vec3 viewVec = player.m_20252_(partialTick);
                     // The ray ends 40 blocks along the view direction from the eyes, both
                     // computed at the partial tick so the ray follows smooth frame-to-frame
                     // movement.
                     Vec3 endPos = eyePos.m_82520_(viewVec.f_82479_ * (double)40.0F, viewVec.f_82480_ * (double)40.0F, viewVec.f_82481_ * (double)40.0F);
                     // The ray collides with block outline shapes and passes through fluids.
                     BlockHitResult hitResult = mc.f_91073_.m_45547_(new ClipContext(eyePos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
                     // A miss leaves the preview at the ray's end, and isValid stays false.
                     Vec3 placePos = endPos;
                     boolean isValid = false;
                     // Preview sits just outside the hit face; valid only if that spot is empty air without fluid
                     if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                        // The hit block's centre plus 0.51 along the face normal lands just past
                        // the face. A hit on the top of block (10, 64, 5) gives (10.5, 65.01,
                        // 5.5), which lies inside block (10, 65, 5).
                        placePos = Vec3.m_82512_(hitResult.m_82425_()).m_82549_(Vec3.m_82528_(hitResult.m_82434_().m_122436_()).m_82490_(0.51));
                        BlockPos pPos = BlockPos.m_274446_(placePos);
                        isValid = mc.f_91073_.m_8055_(pPos).m_60795_() && mc.f_91073_.m_6425_(pPos).m_76178_();
                     }

                     // Offsets from the preview to the target, used to turn the preview toward it.
                     double data_x = tX - placePos.f_82479_;
                     double data_y = tY - placePos.f_82480_;
                     double data_z1 = tZ;
                     double data_z2 = placePos.f_82481_;
                     double data_z = data_z1 - data_z2;
                     // Keeps the yaw division finite: with dz = 0 and dx = 2 the ratio is 20000,
                     // atan is almost 90 degrees, and yaw comes out near -90.
                     double safe_data_z = data_z == (double)0.0F ? 1.0E-4 : data_z;
                     float yaw = 0.0F;
                     float pitch = 0.0F;
                     // atan covers only half the circle, so 180 degrees is added when the target
                     // lies at lower Z than the preview. For example, dx = 1, dz = 1 gives yaw
                     // -45, while dx = 1, dz = -1 gives (-45 + 180) * -1 = -135.
                     if (data_z2 <= data_z1) {
                        yaw = (float)(Math.toDegrees(Math.atan(data_x / safe_data_z)) * (double)-1.0F);
                        // Pitch uses the height difference minus 1 over the horizontal distance:
                        // dx = 3, dz = 4, dy = 6 gives atan(5 / 5) = 45, so pitch is -45. Both
                        // branches compute it the same way.
                        pitch = (float)(Math.toDegrees(Math.atan((data_y - (double)1.0F) / Math.sqrt(Math.pow(data_x, (double)2.0F) + Math.pow(data_z, (double)2.0F)))) * (double)-1.0F);
                     } else {
                        yaw = (float)((Math.toDegrees(Math.atan(data_x / safe_data_z)) + (double)180.0F) * (double)-1.0F);
                        pitch = (float)(Math.toDegrees(Math.atan((data_y - (double)1.0F) / Math.sqrt(Math.pow(data_x, (double)2.0F) + Math.pow(data_z, (double)2.0F)))) * (double)-1.0F);
                     }

                     if (dummyPreview == null || dummyPreviewLevel != mc.f_91073_) {
                        // setAnimation runs only when the instance is created.
                        dummyPreviewLevel = mc.f_91073_;
                        dummyPreview = (VolcanicrockEntity)((EntityType)JujutsuKaisenModEntities.VOLCANICROCK.get()).m_20615_(mc.f_91073_);
                        if (dummyPreview != null) {
                           dummyPreview.setAnimation("one");
                        }
                     }

                     if (dummyPreview != null) {
                        // The flags are rewritten every frame because validity follows the current
                        // aim.
                        dummyPreview.getPersistentData().m_128379_("isPreview", true);
                        dummyPreview.getPersistentData().m_128379_("isValid", isValid);
                        dummyPreview.m_6034_(placePos.f_82479_, placePos.f_82480_, placePos.f_82481_);
                        // The other coordinate fields receive the same point as the position, so
                        // blending between earlier and current coordinates at any partial tick
                        // lands on this spot.
                        dummyPreview.f_19854_ = placePos.f_82479_;
                        dummyPreview.f_19855_ = placePos.f_82480_;
                        dummyPreview.f_19856_ = placePos.f_82481_;
                        dummyPreview.f_19790_ = placePos.f_82479_;
                        dummyPreview.f_19791_ = placePos.f_82480_;
                        dummyPreview.f_19792_ = placePos.f_82481_;
                        // Pitch, yaw, head yaw and body yaw, together with the earlier-value field
                        // paired with each, all receive the computed angles, so the model faces
                        // the target with no turning between frames.
                        dummyPreview.m_146926_(pitch);
                        dummyPreview.f_19860_ = pitch;
                        dummyPreview.m_146922_(yaw);
                        dummyPreview.f_19859_ = yaw;
                        dummyPreview.m_5616_(yaw);
                        dummyPreview.f_20886_ = yaw;
                        dummyPreview.m_5618_(yaw);
                        dummyPreview.f_20884_ = yaw;
                        // This integer field advances once per rendered frame, not once per game
                        // tick, while the preview is shown.
                        dummyPreview.f_19797_++;
                        PoseStack poseStack = event.getPoseStack();
                        poseStack.m_85836_();
                        Vec3 cameraPos = event.getCamera().m_90583_();
                        // Entity rendering takes coordinates relative to the camera, so the camera
                        // position is subtracted from the world position.
                        double renderX = placePos.f_82479_ - cameraPos.f_82479_;
                        double renderY = placePos.f_82480_ - cameraPos.f_82480_;
                        double renderZ = placePos.f_82481_ - cameraPos.f_82481_;
                        MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();
                        mc.m_91290_().m_114384_(dummyPreview, renderX, renderY, renderZ, yaw, partialTick, poseStack, bufferSource, 15728880);
                        // The buffered geometry is flushed straight away, before the pose stack is
                        // popped.
                        bufferSource.m_109911_();
                        poseStack.m_85849_();
                     }
                  }
               }

            }
         }
      }
   }
}
