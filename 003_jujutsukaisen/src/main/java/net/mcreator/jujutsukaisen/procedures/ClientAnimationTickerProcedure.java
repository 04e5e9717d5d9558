/*
 * Runs on the client only and prunes the entity ids tracked by AnimationStateManagerProcedure once
 * their animation has ended. At the end of each client tick it looks up every tracked id. An id is
 * dropped when its entity is missing or not a player, or when the player's mod animation layer is
 * absent or inactive. When the dropped player is the local one, a clear message is also sent to
 * the server.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClientAnimationTickerProcedure {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The check runs once per tick, in the END phase; with no level loaded, such as at the
        // title screen, there are no entities to look up.
        if (event.phase != TickEvent.Phase.END) return;
        if (Minecraft.getInstance().level == null) return;
        // This runs every client tick to check the state of animations.
        for (Integer entityId : AnimationStateManagerProcedure.getActiveEntities()) {
            Entity entity = Minecraft.getInstance().level.getEntity(entityId);
            if (entity instanceof AbstractClientPlayer p) {
                // The layer is read from the player's associated data under
                // jujutsu_kaisen:player_animation; a player with nothing stored under that key
                // gives null.
                ModifierLayer<IAnimation> layer =
                        (ModifierLayer<IAnimation>)
                                PlayerAnimationAccess.getPlayerAssociatedData(p).get(new ResourceLocation(
                                        "jujutsu_kaisen", "player_animation"));
                // A null layer counts as inactive, so the player is dropped from tracking.
                boolean active = layer != null && layer.isActive();
                if (!active) {
                    AnimationStateManagerProcedure.remove(entityId);
                    // Only the local player tells the server to clear its animation
                    if (p == Minecraft.getInstance().player) {
                        // Only the local player sends this, so a finished animation produces at
                        // most one server message per tick from this client.
                        JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new SetupAnimationsProcedure.AnimationClearMessage());
                    }
                }
            } else {
                // The entity is gone or not a player, so remove it from tracking
                AnimationStateManagerProcedure.remove(entityId);
            }
        }
    }
}
