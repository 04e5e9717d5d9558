package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side death animation for entities killed by transfiguration damage:
 * while the entity's deathTime runs, it is scaled on each axis by an oscillating
 * factor that grows with the death progress.
 */
@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TransfigurationRenderHandler {

    // Apply pre-render modifications if entity is marked transfiguration-dead (client-side)
@SubscribeEvent
public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
    LivingEntity entity = event.getEntity();

    // Check if the entity is in the death animation sequence by checking the vanilla deathTime
    // and if it was marked by the server's death packet.
    if (entity.f_20919_ > 0 && TransfigurationManager.isDeadByTransfiguration(entity.m_19879_())) {
        PoseStack poseStack = event.getPoseStack();
        // Save the current state of the transformation matrix.
        poseStack.m_85836_();

        // Death progress derived from vanilla deathTime (1.0 at deathTime 20)
        float progress = (float) entity.f_20919_ / 20.0f;

        // Use the entity's ID to give each entity its own animation phase.
        int id = entity.m_19879_();
        float time = entity.f_19797_ + event.getPartialTick(); // Entity age in ticks for animation

        // The id offsets each entity's phase, so entities that die together do not pulse in step.
        float seed = id;

        // Create three gentle, oscillating values in the range 0..1.
        float t1 = (float) (Math.sin(time * 0.3f + seed) * 0.5 + 0.5);
        float t2 = (float) (Math.cos(time * 0.25f - seed) * 0.5 + 0.5);
        float t3 = (float) (Math.sin(time * 0.4f + seed * 2) * 0.5 + 0.5);

        // Maximum scale multipliers for the "burst".
        float burstScaleX = 1.0f + t1 * 1.5f; // Can be up to 2.5x
        float burstScaleY = 1.0f + t2 * 2.0f; // Can be up to 3.0x
        float burstScaleZ = 1.0f + t3 * 1.5f; // Can be up to 2.5x

        // The final scale is the burst effect weighted by the death progress.
        float scaleX = 1.0f + (burstScaleX - 1.0f) * progress;
        // With progress 0.5 and t2 at 1, scaleY = 1 + 2.0 * 0.5 = 2.0.
        float scaleY = 1.0f + (burstScaleY - 1.0f) * progress;
        float scaleZ = 1.0f + (burstScaleZ - 1.0f) * progress;

        // Apply the calculated scale. This method multiplies the current matrix by the scale,
        // preserving the body's rotation while scaling the entity.
        poseStack.m_85841_(scaleX, scaleY, scaleZ);
    }
}

@SubscribeEvent
public static void onRenderPost(RenderLivingEvent.Post<?, ?> event) {
    LivingEntity entity = event.getEntity();
    // Restore the transformation matrix to its original state.
    if (entity.f_20919_ > 0 && TransfigurationManager.isDeadByTransfiguration(entity.m_19879_())) {
        event.getPoseStack().m_85849_();
    }
}
}
