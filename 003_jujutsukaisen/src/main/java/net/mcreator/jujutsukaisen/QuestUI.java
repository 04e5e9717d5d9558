/*
 * Sets the GUI scale option to 0 on the client while the world's quest_result map variable is
 * non-zero, and puts the earlier scale back once it returns to 0. The previous value is captured
 * only once per forced period, guarded by isGuiScaleForced.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.FORGE,
   value = {Dist.CLIENT}
)
public class QuestUI {
   // -1 means no scale has been captured yet, and in that case nothing is restored.
   private static int previousGuiScale = -1;
   private static boolean isGuiScaleForced = false;

   @SubscribeEvent
   public static void onClientTick(TickEvent.ClientTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         Minecraft mc = Minecraft.m_91087_();
         if (mc.f_91073_ != null) {
            double questResult = JujutsuKaisenModVariables.MapVariables.get(mc.f_91073_).quest_result;
            if (questResult != (double)0.0F) {
               if (!isGuiScaleForced) {
                  previousGuiScale = (Integer)mc.f_91066_.m_231928_().m_231551_();
                  mc.f_91066_.m_231928_().m_231514_(0);
                  // Called after each change to the option, both here and on restore.
                  mc.m_5741_();
                  isGuiScaleForced = true;
               }
            } else if (isGuiScaleForced) {
               if (previousGuiScale != -1) {
                  mc.f_91066_.m_231928_().m_231514_(previousGuiScale);
                  mc.m_5741_();
               }

               isGuiScaleForced = false;
            }

         }
      }
   }
}
