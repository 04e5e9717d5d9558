/*
 * Overrides the client camera during a scripted performance. After the vanilla camera setup, it
 * reads the shared map variables and glides the camera from a start point toward a target over a
 * set number of ticks, turning it to face a look point. The unique fields carry the path between
 * frames. A new glide begins whenever the from or to coordinates change, and playback resets once
 * during_performance is no longer 1.0.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class QuestCameraModeMixin {

    /**
     * Server tick at which the current glide began; elapsed time is measured from here.
     */
    @Unique private int startServerTick = 0;
    @Unique private boolean isPlaying = false;

    /**
     * From and to coordinates seen when the glide last restarted. Exact double comparison against
     * these detects any change to the path.
     */
    @Unique private double lastFromX, lastFromY, lastFromZ;
    @Unique private double lastToX, lastToY, lastToZ;
    @Unique private double startX, startY, startZ;
    /**
     * Position computed on the previous frame, kept so that a changed target can continue from
     * where the camera already is.
     */
    @Unique private double currentX, currentY, currentZ;

    @Shadow protected abstract void m_90581_(Vec3 pos);
    @Shadow protected abstract void m_90572_(float yaw, float pitch);

    /**
     * Runs at the end of setup, so the position and rotation set here replace the vanilla
     * placement for this frame.
     */
    @Inject(method = "setup", at = @At("TAIL"))
    public void onCameraSetup(BlockGetter world, Entity entity, boolean thirdPerson, boolean inverse, float partialTicks, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        JujutsuKaisenModVariables.MapVariables variables = JujutsuKaisenModVariables.MapVariables.get(mc.f_91073_);

        if (variables.during_performance == 1.0) {
            boolean fromChanged = !isPlaying || lastFromX != variables.performance_from_x || lastFromY != variables.performance_from_y || lastFromZ != variables.performance_from_z;
            boolean toChanged = !isPlaying || lastToX != variables.performance_to_x || lastToY != variables.performance_to_y || lastToZ != variables.performance_to_z;

            // A moved start point snaps the camera to it. A change to the target alone restarts
            // the glide from the current position, so there is no visible jump.
            if (fromChanged || toChanged) {
                if (fromChanged) {
                    startX = variables.performance_from_x;
                    startY = variables.performance_from_y;
                    startZ = variables.performance_from_z;
                    currentX = startX; currentY = startY; currentZ = startZ;
                    this.m_90581_(new Vec3(currentX, currentY, currentZ));
                } else {
                    startX = currentX; startY = currentY; startZ = currentZ;
                }

                lastFromX = variables.performance_from_x; lastFromY = variables.performance_from_y; lastFromZ = variables.performance_from_z;
                lastToX = variables.performance_to_x; lastToY = variables.performance_to_y; lastToZ = variables.performance_to_z;

                // The cast truncates any fractional tick value.
                startServerTick = (int) variables.performance_tick;
                isPlaying = true;
            }

            float compTick = (float) variables.performance_comp_tick;
            // A zero or negative duration would divide by zero or run backwards. Using 1 makes the
            // glide finish within one tick.
            if (compTick <= 0) compTick = 1.0f;

            // Example: start tick 100, current tick 110, partialTicks 0.5 and compTick 20 give
            // 10.5 / 20 = 0.525, so the camera is 52.5% of the way to the target.
            float elapsedTicks = (float) variables.performance_tick - startServerTick + partialTicks;
            float progress = Mth.m_14036_(elapsedTicks / compTick, 0.0f, 1.0f);

            currentX = Mth.m_14139_(progress, startX, variables.performance_to_x);
            currentY = Mth.m_14139_(progress, startY, variables.performance_to_y);
            currentZ = Mth.m_14139_(progress, startZ, variables.performance_to_z);

            double dx = variables.performance_look_x - currentX;
            double dy = variables.performance_look_y - currentY;
            double dz = variables.performance_look_z - currentZ;
            double distXZ = Math.sqrt(dx * dx + dz * dz);

            // Subtracting 90 puts a look point straight along +Z (dx 0, dz 1) at yaw 0, and one
            // along +X at yaw -90.
            float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
            // Negated so that a point above the camera gives a negative pitch; dy 1 with distXZ 1
            // gives -45.
            float pitch = (float) -Math.toDegrees(Math.atan2(dy, distXZ));

            this.m_90581_(new Vec3(currentX, currentY, currentZ));
            this.m_90572_(yaw, pitch);
        } else {
            // Clearing the flag makes the next performance start fresh from its from point.
            isPlaying = false;
        }
    }
}
