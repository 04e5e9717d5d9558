/*
 * Replaces the camera's position and angles after vanilla setup finishes, but only when
 * JujutsuCameraManager.isModCameraActive is set and the viewed entity is a player. The position
 * comes from partialTick and the manager's shared prevCam and cam coordinates, with Y raised by
 * the player's m_20192_() value. Pattern 2 turns the camera to face a point on the player. Every
 * other pattern copies the player's own pYaw and pPitch. The manager's static fields are only read
 * here, so they must be kept current by code that runs before each frame.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.JujutsuCameraManager;
import net.minecraft.client.Camera;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class CameraONMixin {
    @Shadow protected abstract void m_90584_(double pX, double pY, double pZ);
    @Shadow protected abstract void m_90572_(float pYaw, float pPitch);

    /**
     * Injected at TAIL, so values set here overwrite what vanilla setup computed for this frame.
     * When the condition fails, vanilla's result stands.
     */
    @Inject(method = "setup", at = @At("TAIL"))
    private void jujutsu$onCameraSetup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick, CallbackInfo ci) {

        if (JujutsuCameraManager.isModCameraActive && entity instanceof Player player) {

            double renderX = Mth.m_14139_(partialTick, JujutsuCameraManager.prevCamX, JujutsuCameraManager.camX);

            double yOffset = player.m_20192_();
            double renderY = Mth.m_14139_(partialTick, JujutsuCameraManager.prevCamY, JujutsuCameraManager.camY) + yOffset;
            double renderZ = Mth.m_14139_(partialTick, JujutsuCameraManager.prevCamZ, JujutsuCameraManager.camZ);

            if (JujutsuCameraManager.cameraPattern == 2) {
                // Aim the camera at the player from its own position
                double px = Mth.m_14139_(partialTick, player.f_19854_, player.m_20185_());
                // The target point sits 0.75 below the Y that the player's m_20192_() value lifts
                // it to, rather than at that height itself.
                double py = Mth.m_14139_(partialTick, player.f_19855_, player.m_20186_()) + player.m_20192_() - 0.75;
                double pz = Mth.m_14139_(partialTick, player.f_19856_, player.m_20189_());

                double dirX = px - renderX;
                double dirY = py - renderY;
                double dirZ = pz - renderZ;

                double len = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                // When the camera sits on the target, the length is near zero. The vector is then
                // left at zero, atan2(0, 0) returns 0, and yaw and pitch both come out as 0
                // instead of NaN.
                if (len > 0.000001) {
                    dirX /= len;
                    dirY /= len;
                    dirZ /= len;
                }

                // Example: direction (1, 0, 0) gives atan2(1, 0) = 90 degrees, so yaw is -90.
                // Direction (0, 0, 1) gives yaw 0. A downward direction gives a positive pitch:
                // (0, -1, 0) gives atan2(-1, 0) = -90, so pitch is 90.
                float camYaw = (float) -Math.toDegrees(Math.atan2(dirX, dirZ));
                float camPitch = (float) -Math.toDegrees(Math.atan2(dirY, Math.sqrt(dirX * dirX + dirZ * dirZ)));

                this.m_90584_(renderX, renderY, renderZ);
                this.m_90572_(camYaw, camPitch);

            } else {
                // In any pattern other than 2, the mod position is kept but the angles are taken
                // from the player using partialTick, so the view turns with the player.
                float pYaw = Mth.m_14179_(partialTick, player.f_19859_, player.m_146908_());
                float pPitch = Mth.m_14179_(partialTick, player.f_19860_, player.m_146909_());

                this.m_90584_(renderX, renderY, renderZ);
                this.m_90572_(pYaw, pPitch);
            }
        }
    }
}
