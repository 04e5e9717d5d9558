/*
 * Drives a client-side custom camera from the local player's synced capability values. At the end
 * of each client tick it copies the capability's switch, pattern and stored coordinates into
 * static fields. On the first active tick it saves the current view mode and switches to third
 * person behind, and it restores that mode when the switch turns off. Pattern 1 computes its own
 * eased position and writes it back to the capability at most every 800 ms, while other patterns
 * take their coordinates from the capability. The same static flag also hides the hand, pins the
 * FOV modifier and makes the handler draw a crosshair of its own.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JujutsuCameraManager {
   @OnlyIn(Dist.CLIENT)
   public static boolean isModCameraActive = false;
   @OnlyIn(Dist.CLIENT)
   public static int cameraPattern = 0;
   @OnlyIn(Dist.CLIENT)
   public static double camX;
   @OnlyIn(Dist.CLIENT)
   public static double camY;
   @OnlyIn(Dist.CLIENT)
   public static double camZ;
   /**
    * Holds camX/Y/Z as they were before this tick's update. For patterns other than 1 it ends each
    * active tick equal to the current value, because the capability copy runs before the copy into
    * prev.
    */
   @OnlyIn(Dist.CLIENT)
   public static double prevCamX;
   @OnlyIn(Dist.CLIENT)
   public static double prevCamY;
   @OnlyIn(Dist.CLIENT)
   public static double prevCamZ;
   @OnlyIn(Dist.CLIENT)
   private static CameraType originalCameraType;
   @OnlyIn(Dist.CLIENT)
   private static boolean wasActive;
   /**
    * Fraction of the remaining distance covered per tick: moving from 0 toward a target of 10, the
    * camera reaches 3.5, then 5.775, then about 7.25.
    */
   private static final double LERP_FACTOR = 0.35;
   /**
    * Wall-clock time of the last write-back; starting at 0 makes the first pattern-1 tick sync at
    * once.
    */
   private static long lastPatternSyncMs;
   @OnlyIn(Dist.CLIENT)
   private static final ResourceLocation GUI_ICONS_LOCATION;

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void onClientTick(TickEvent.ClientTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         Minecraft mc = Minecraft.m_91087_();
         if (mc.f_91074_ != null) {
            Player player = mc.f_91074_;
            player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((value) -> {
               JujutsuKaisenModVariables.PlayerVariables cap = (JujutsuKaisenModVariables.PlayerVariables)value;
               isModCameraActive = cap.Camera_Change;
               cameraPattern = (int)Math.round(cap.Camera_Pattern);
               // Pattern 1 owns camX/Y/Z locally, so the capability must not overwrite the eased
               // value each tick.
               if (cameraPattern != 1) {
                  camX = cap.Camera_X;
                  camY = cap.Camera_Y;
                  camZ = cap.Camera_Z;
               }

            });
            if (isModCameraActive) {
               if (!wasActive) {
                  // Saved before switching so that deactivation can return the player to the view
                  // they had.
                  originalCameraType = mc.f_91066_.m_92176_();
                  mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                  // Starts the camera at the player's position plus eye height, so the first eased
                  // step begins at the head rather than at an old point. For this tick it also
                  // replaces the coordinates just read from the capability.
                  camX = prevCamX = player.m_20185_();
                  camY = prevCamY = player.m_20186_() + (double)player.m_20192_();
                  camZ = prevCamZ = player.m_20189_();
                  wasActive = true;
               } else if (mc.f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
                  mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
               }

               // Snapshot taken before any movement this tick.
               prevCamX = camX;
               prevCamY = camY;
               prevCamZ = camZ;
               if (cameraPattern == 1) {
                  // Camera eases towards a point behind and beside the player
                  double forward_number = (double)-3.0F;
                  double side_number = (double)2.0F;
                  Vec3 look = player.m_20154_();
                  // The look vector is scaled back by 3 and its perpendicular by 2. Facing +Z with
                  // look (0, y, 1) gives target X = player X - 2 and Z = player Z - 3. The look's
                  // vertical part is ignored, and the target Y is 0.75 above the player's Y.
                  double targetX = player.m_20185_() + look.f_82479_ * forward_number - look.f_82481_ * side_number;
                  double targetY = player.m_20186_() + 0.75;
                  double targetZ = player.m_20189_() + look.f_82481_ * forward_number + look.f_82479_ * side_number;
                  camX += (targetX - camX) * LERP_FACTOR;
                  camY += (targetY - camY) * LERP_FACTOR;
                  camZ += (targetZ - camZ) * LERP_FACTOR;
                  long now = System.currentTimeMillis();
                  // Limits capability writes and syncPlayerVariables calls to one per 800 ms; at
                  // 50 ms per tick that is about one tick in 16.
                  if (now - lastPatternSyncMs >= 800L) {
                     lastPatternSyncMs = now;
                     player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((value) -> {
                        JujutsuKaisenModVariables.PlayerVariables cap = (JujutsuKaisenModVariables.PlayerVariables)value;
                        cap.Camera_X = camX;
                        cap.Camera_Y = camY;
                        cap.Camera_Z = camZ;
                        cap.syncPlayerVariables(player);
                     });
                  }
               }
            } else if (wasActive) {
               // Restores the mode saved at activation; the static default is first person.
               mc.f_91066_.m_92157_(originalCameraType);
               wasActive = false;
            }

         }
      }
   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void onRenderHand(RenderHandEvent event) {
      if (isModCameraActive) {
         // The held item and hand are not drawn while the custom camera runs.
         event.setCanceled(true);
      }

   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void onComputeFovModifier(ComputeFovModifierEvent event) {
      if (isModCameraActive) {
         // A modifier of 1.0 replaces whatever adjustment the event had computed, for as long as
         // the camera is active.
         event.setNewFovModifier(1.0F);
      }

   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void onRenderCrosshair(RenderGuiOverlayEvent.Pre event) {
      if (isModCameraActive && event.getOverlay().id().equals(VanillaGuiOverlay.CROSSHAIR.id())) {
         Minecraft mc = Minecraft.m_91087_();
         // Skipped when the options flag read here is set.
         if (!mc.f_91066_.f_92062_) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = event.getWindow().m_85445_();
            int height = event.getWindow().m_85446_();
            RenderSystem.enableBlend();
            // Inverting blend: the source colour is weighted by one minus the destination colour,
            // so the mark contrasts with whatever lies beneath it.
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.ONE_MINUS_DST_COLOR, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            // Draws the 15x15 region at the texture's top-left corner, centred on screen; in a
            // 427-wide window x is (427 - 15) / 2 = 206.
            guiGraphics.m_280218_(GUI_ICONS_LOCATION, (width - 15) / 2, (height - 15) / 2, 0, 0, 15, 15);
            // Blend state is reset so later GUI drawing is unaffected.
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableBlend();
         }
      }
   }

   static {
      originalCameraType = CameraType.FIRST_PERSON;
      wasActive = false;
      lastPatternSyncMs = 0L;
      GUI_ICONS_LOCATION = new ResourceLocation("textures/gui/icons.png");
   }
}
