/*
 * Hides each player model on the client while the world map variable during_performance equals
 * exactly 1, by cancelling the pre-render event. The outer class and its setup hook only create an
 * instance; the nested class holds the handler.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderPlayer {
   public RenderPlayer() {
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      new RenderPlayer();
   }

   @Mod.EventBusSubscriber(Dist.CLIENT)
   private static class RenderPlayerForgeBusEvents {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
         Player player = null;

         // A ClassCastException from getEntity means the entity is not a Player, and that event is
         // left alone.
         try {
            player = event.getEntity();
         } catch (ClassCastException e) {
            return;
         }

         if (player != null && player.m_9236_() != null) {
            double during = (double)0.0F;

            // Any failure while reading the map variables leaves during at 0, so the player is
            // still drawn.
            try {
               during = JujutsuKaisenModVariables.MapVariables.get(player.m_9236_()).during_performance;
            } catch (Throwable e) {
            }

            if (during == (double)1.0F) {
               event.setCanceled(true);
            }

         }
      }
   }
}
