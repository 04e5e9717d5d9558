package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.entity.CameraEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles the client-side camera overlay: spawns a local camera entity, positions it
 * according to the camera pattern stored in the player's capability and keeps its
 * rotation in sync with the player (or pointed at the player in pattern 2).
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CameraPos {

    /**
     * The one client-side camera entity. It is recreated in onClientTick whenever it is null or no
     * longer alive, and discarded when camera mode ends.
     */
    @OnlyIn(Dist.CLIENT)
    private static CameraEntityEntity cameraEntity = null;

    /**
     * The perspective captured on entering camera mode and restored on leaving it. Render ticks
     * force first person in between.
     */
    @OnlyIn(Dist.CLIENT)
    private static CameraType originalCameraType = CameraType.FIRST_PERSON;

    /**
     * Edge flag for Camera_Change, so the entry and exit work runs once per transition rather than
     * every tick.
     */
    @OnlyIn(Dist.CLIENT)
    private static boolean wasActive = false;

    /**
     * Mirrors the capability's Camera_Change and is refreshed every client tick. Render hooks and
     * the public getter read it.
     */
    @OnlyIn(Dist.CLIENT)
    private static volatile boolean isModCameraActive = false;

    // Cached camera coordinates used by renderer and network tick
    @OnlyIn(Dist.CLIENT)
    private static volatile double cachedX = 0.0D;
    @OnlyIn(Dist.CLIENT)
    private static volatile double cachedY = 0.0D;
    @OnlyIn(Dist.CLIENT)
    private static volatile double cachedZ = 0.0D;

    // Cached camera look direction (unit vector) for renderers/other code to use
    @OnlyIn(Dist.CLIENT)
    private static volatile double cachedLookX = 0.0D;
    @OnlyIn(Dist.CLIENT)
    private static volatile double cachedLookY = 0.0D;
    @OnlyIn(Dist.CLIENT)
    private static volatile double cachedLookZ = 1.0D;

    // Network tick state
    private static volatile float lastSentYaw = Float.NaN;
    /**
     * NaN means no rotation has been sent yet, which makes the first send unconditional.
     */
    private static volatile float lastSentPitch = Float.NaN;
    private static volatile long lastSentTimeMs = 0L;

    // Only send if rotated more than this many degrees since last send
    private static final double SEND_ANGLE_THRESHOLD = 0.5D;
    // Minimum time between consecutive sends (ms)
    private static final long MIN_SEND_INTERVAL_MS = 100L;

    // Smoothing factor for camera position stored in capability (0..1)
    private static final double RENDER_LERP_FACTOR = 0.35D;
    // Minimum time (ms) between writes back to PlayerVariables to avoid heavy network traffic.
    private static final long PATTERN_SYNC_INTERVAL_MS = 800L;
    /**
     * Time of the last write of the cached coordinates into the capability. Starting at 0 makes
     * the first pattern-1 render tick sync at once.
     */
    private static volatile long lastPatternSyncMs = 0L;

    // Temporary HUD swap state: when the Camera overlay is active we temporarily
    // switch the client's view to the player so Minecraft renders normal HUD
    // elements, then restore the camera after overlays are rendered.
    @OnlyIn(Dist.CLIENT)
    private static net.minecraft.world.entity.Entity hudSwapPreviousCamera = null;
    @OnlyIn(Dist.CLIENT)
    private static boolean hudSwapActive = false;

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        final Minecraft mc = Minecraft.m_91087_();
        if (mc == null) return;
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // Read the camera state from the player's capability
        final Player player = mc.f_91074_;
        player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
            JujutsuKaisenModVariables.PlayerVariables playerVars = (JujutsuKaisenModVariables.PlayerVariables) cap;
            double patternDouble = playerVars.Camera_Pattern;
            // The pattern is stored as a double and rounded, so 1.4 counts as 1 and 1.5 counts as
            // 2.
            int pattern = (int) Math.round(patternDouble);
            isModCameraActive = playerVars.Camera_Change;

            // In pattern 1 the render tick owns cachedX/Y/Z and writes them back. Re-reading them
            // here every tick would snap the camera back to the last synced value, so they are
            // only seeded when NaN or all exactly zero.
            if (pattern == 1) {
                // For pattern 1, only seed the cached coordinates from the capability when they are unset.
                if (Double.isNaN(cachedX) || Double.isNaN(cachedY) || Double.isNaN(cachedZ) || (cachedX == 0.0D && cachedY == 0.0D && cachedZ == 0.0D)) {
                    cachedX = playerVars.Camera_X;
                    cachedY = playerVars.Camera_Y;
                    cachedZ = playerVars.Camera_Z;
                }
            } else {
                // Only read cached coordinates from the player capability when the camera
                // overlay is active; otherwise leave the cached positions untouched.
                if (isModCameraActive) {
                    cachedX = playerVars.Camera_X;
                    cachedY = playerVars.Camera_Y;
                    cachedZ = playerVars.Camera_Z;
                }
            }
        });

        if (isModCameraActive) {
            if (!wasActive) {
                try {
                    // Captured before the view changes so the exit branch can restore it. If this
                    // throws, the previous value stays, which is first person at first.
                    originalCameraType = mc.f_91066_.m_92176_();
                } catch (Throwable ignored) {
                }
                // Zero horizontal movement when entering camera-mode.
                if (player != null) {
                    Vec3 currentMov = player.m_20184_();
                    // Vertical velocity is kept, so a jump or fall in progress continues.
                    player.m_20334_(0.0D, currentMov.f_82480_, 0.0D);
                }
                wasActive = true;
            }

            // Also respawns the entity if the level removed it while camera mode is still on.
            if (cameraEntity == null || !cameraEntity.m_6084_()) {
                // Get the entity type from the registry object
                EntityType<?> et = JujutsuKaisenModEntities.CAMERA_ENTITY.get();
                if (et != null) {
                    try {
                        var e = et.m_20615_(mc.f_91073_);
                        if (e instanceof CameraEntityEntity ce) {
                            cameraEntity = ce;
                            try {
                                // A failure setting these flags does not stop the entity from
                                // being added below.
                                cameraEntity.m_6842_(true); // invisible
                                cameraEntity.m_20242_(true); // no gravity
                                cameraEntity.m_20225_(true); // silent
                            } catch (Throwable ignored) {
                            }
                            // Add the entity to the client world
                            try {
                                mc.f_91073_.m_7967_(cameraEntity);
                            } catch (Throwable ignored) {
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                        cameraEntity = null;
                    }
                }
            }

            // Reapplied every tick, so the view returns to the camera if anything else changed it.
            if (cameraEntity != null && mc.m_91288_() != cameraEntity) {
                try {
                    mc.m_91118_(cameraEntity);
                } catch (Throwable ignored) {
                }
            }
        } else {
            if (wasActive) {
                try {
                    // Restore order: perspective, then the view entity, then discard the camera,
                    // so the view never rests on a removed entity.
                    mc.f_91066_.m_92157_(originalCameraType);
                } catch (Throwable ignored) {
                }

                if (mc.m_91288_() != player) {
                    try {
                        mc.m_91118_(player);
                    } catch (Throwable ignored) {
                    }
                }

                if (cameraEntity != null) {
                    try {
                        cameraEntity.m_142687_(Entity.RemovalReason.DISCARDED);
                    } catch (Throwable ignored) {
                    }
                    // Cleared even if removal threw, so the next activation spawns a fresh entity.
                    cameraEntity = null;
                }
                wasActive = false;
            }
        }
    }

    // While GUI overlays are drawn, temporarily switch the view back to the player
    // so HUD elements render normally; the camera entity is restored afterwards.
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderGuiOverlayPre(net.minecraftforge.client.event.RenderGuiOverlayEvent.Pre event) {
        try {
            Minecraft mc = Minecraft.m_91087_();
            if (mc == null) return;
            // Only swap the view when our camera overlay is active and a camera entity exists.
            if (isModCameraActive && cameraEntity != null && !hudSwapActive) {
                hudSwapPreviousCamera = mc.m_91288_();
                // Temporarily use the actual player entity as the camera.
                if (mc.f_91074_ != null) {
                    try {
                        mc.m_91118_(mc.f_91074_);
                        // Set only after the swap succeeded, so Post restores only a swap that
                        // really happened.
                        hudSwapActive = true;
                    } catch (Throwable ignored) {
                        // If we failed to swap the camera, clear so we don't try to restore it.
                        hudSwapPreviousCamera = null;
                        hudSwapActive = false;
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            hudSwapPreviousCamera = null;
            hudSwapActive = false;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderGuiOverlayPost(net.minecraftforge.client.event.RenderGuiOverlayEvent.Post event) {
        try {
            Minecraft mc = Minecraft.m_91087_();
            if (mc == null) return;
            // Restores even if camera mode ended between Pre and Post, because the swapped-out
            // entity was remembered.
            if (hudSwapActive) {
                if (hudSwapPreviousCamera != null) {
                    try {
                        mc.m_91118_(hudSwapPreviousCamera);
                    } catch (Throwable ignored) {
                    }
                }
                hudSwapPreviousCamera = null;
                hudSwapActive = false;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            hudSwapPreviousCamera = null;
            hudSwapActive = false;
        }
    }

    // Hide the local player's nametag while the camera overlay is active.
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderNameTag(net.minecraftforge.client.event.RenderNameTagEvent event) {
        try {
            if (!isModCameraActive) return;
            Minecraft mc = Minecraft.m_91087_();
            if (mc == null || mc.f_91074_ == null) return;
            if (event.getEntity() == mc.f_91074_) {
                try {
                    // DENY hides the nametag. Cancelling is tried only if setting the result
                    // throws.
                    event.setResult(net.minecraftforge.eventbus.api.Event.Result.DENY);
                } catch (NoSuchMethodError | AbstractMethodError | RuntimeException ex) {
                    // Fallback: try to cancel the event instead. If not possible, ignore.
                    try {
                        event.setCanceled(true);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderTick(TickEvent.RenderTickEvent event) {
        // Runs at frame start, so the position and rotation set here are the ones this frame
        // renders.
        if (event.phase != TickEvent.Phase.START) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91074_ == null || mc.f_91073_ == null) return;

        // Only operate when our camera overlay is active
        if (!isModCameraActive || cameraEntity == null) return;

        // Force first person in case vanilla toggled perspective
        try {
            // Enforced every frame. onClientTick restores the saved type on exit.
            if (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON) {
                mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
            }
        } catch (Throwable ignored) {
        }

        Player player = mc.f_91074_;
        // Read desired pattern from capability if present
        double patternDouble = player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .map(cap -> ((JujutsuKaisenModVariables.PlayerVariables) cap).Camera_Pattern).orElse(0.0);
        int pattern = (int) Math.round(patternDouble);

        if (pattern == 1) {
            // Pattern 1: follow the player at a fixed offset relative to the look direction.
            try {
                // forward_number: offset along the look direction (negative => behind the player)
                // side_number: horizontal offset perpendicular to the look direction
                double forward_number = -3.0D;
                double side_number = 2.0D;

                Vec3 look = player.m_20154_();
                if (look == null) look = new Vec3(0, 0, 1);

                // The offset turns with the look vector. Look (0,0,1) gives a target of (x - 2, y
                // + 0.75, z - 3): 3 behind and 2 to the side.
                double targetX = player.m_20185_() + look.f_82479_ * forward_number - look.f_82481_ * side_number;
                double targetY = player.m_20186_() + 0.75D; // 0.75 above the player's feet
                double targetZ = player.m_20189_() + look.f_82481_ * forward_number + look.f_82479_ * side_number;

                // Smoothly move cached coordinates toward the target position
                cachedX += (targetX - cachedX) * RENDER_LERP_FACTOR;
                cachedY += (targetY - cachedY) * RENDER_LERP_FACTOR;
                cachedZ += (targetZ - cachedZ) * RENDER_LERP_FACTOR;

                // Throttle writes back into the JujutsuKaisenModVariables capability to prevent heavy network traffic
                long now = System.currentTimeMillis();
                // At most one write and sync per 800 ms, although this runs every frame.
                if (now - lastPatternSyncMs >= PATTERN_SYNC_INTERVAL_MS) {
                    lastPatternSyncMs = now;
                    try {
                        player.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                            JujutsuKaisenModVariables.PlayerVariables playerVars = (JujutsuKaisenModVariables.PlayerVariables) cap;
                            playerVars.Camera_X = cachedX;
                            playerVars.Camera_Y = cachedY;
                            playerVars.Camera_Z = cachedZ;
                            try {
                                playerVars.syncPlayerVariables(player);
                            } catch (Throwable ignored) {
                            }
                        });
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (pattern == 2) {
            // Pattern 2: camera stays at the cached position and looks at the player.
            try {
                // Target point: player's eye position lowered by 0.75.
                double headX = player.m_20185_();
                // The aim point is the eye height minus 0.75.
                double headY = player.m_20186_() + player.m_20192_() - 0.75D;
                double headZ = player.m_20189_();

                // Build direction vector from camera cached position toward player's head
                double dirX = headX - cachedX;
                double dirY = headY - cachedY;
                double dirZ = headZ - cachedZ;
                double len = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                // A camera sitting on the aim point has no direction, so it falls back to +Z to
                // keep the division and atan2 finite.
                if (len < 1e-6) {
                    // default forward if degenerate
                    dirX = 0.0D;
                    dirY = 0.0D;
                    dirZ = 1.0D;
                    len = 1.0D;
                } else {
                    dirX /= len;
                    dirY /= len;
                    dirZ /= len;
                }

                // Convert direction vector to yaw/pitch (yaw rotates around Y, pitch is up/down)
                double yawRad = Math.atan2(dirX, dirZ);
                double pitchRad = Math.atan2(dirY, Math.sqrt(dirX * dirX + dirZ * dirZ));

                // Convert to degrees and match entity float conventions
                float camYaw = (float) -Math.toDegrees(yawRad);
                float camPitch = (float) -Math.toDegrees(pitchRad);

                // Apply the rotation to the camera entity
                try {
                    cameraEntity.m_146922_(camYaw);
                    cameraEntity.m_146926_(camPitch);
                    // The previous-rotation fields match the current ones, so the turn is not
                    // interpolated between frames.
                    cameraEntity.f_19859_ = camYaw;
                    cameraEntity.f_19860_ = camPitch;
                    // The remaining rotation fields take the same yaw as well.
                    cameraEntity.f_20885_ = camYaw;
                    cameraEntity.f_20886_ = camYaw;
                } catch (Throwable ignored) {
                }

                // Update cached look vector so renderers can read the exact direction
                cachedLookX = dirX;
                cachedLookY = dirY;
                cachedLookZ = dirZ;

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // Finally, ensure the clientside camera entity position matches the cached coordinates
        try {
            // The extra position fields get the same values, so partial-tick interpolation draws
            // the camera exactly at the cached spot.
            cameraEntity.m_6034_(cachedX, cachedY, cachedZ);
            cameraEntity.f_19854_ = cachedX;
            cameraEntity.f_19855_ = cachedY;
            cameraEntity.f_19856_ = cachedZ;
            cameraEntity.f_19790_ = cachedX;
            cameraEntity.f_19791_ = cachedY;
            cameraEntity.f_19792_ = cachedZ;
        } catch (Throwable ignored) {
        }

        // Pattern 2 already set a look-at rotation above. Mirroring here would overwrite it.
        if (pattern != 2) {
            // For any pattern other than 2, the camera mirrors the player's look direction.
            try {
                float playerYaw = player.m_146908_();
                float playerPitch = player.m_146909_();

                cameraEntity.m_146922_(playerYaw);
                cameraEntity.m_146926_(playerPitch);
                cameraEntity.f_19859_ = playerYaw;
                cameraEntity.f_19860_ = playerPitch;
                cameraEntity.f_20885_ = playerYaw;
                cameraEntity.f_20886_ = playerYaw;

                // Update cached look vector (yaw/pitch -> unit vector). Keep renderers in sync.
                Vec3 look = cameraEntity.m_20154_();
                if (look != null) {
                    cachedLookX = look.f_82479_;
                    cachedLookY = look.f_82480_;
                    cachedLookZ = look.f_82481_;
                }
            } catch (Throwable ignored) {
            }
        }

        // Send rotation updates only if rotation changed sufficiently and throttle frequency
        if (pattern != 2) {
            try {
                float playerYaw = player.m_146908_();
                float playerPitch = player.m_146909_();
                long now = System.currentTimeMillis();

                boolean shouldSend = false;
                if (Float.isNaN(lastSentYaw) || Float.isNaN(lastSentPitch)) {
                    shouldSend = true;
                } else {
                    double dy = Math.abs(playerYaw - lastSentYaw);
                    double dp = Math.abs(playerPitch - lastSentPitch);
                    // A change of 0.5 degrees on either axis triggers a send. Smaller jitter is
                    // dropped.
                    if (dy >= SEND_ANGLE_THRESHOLD || dp >= SEND_ANGLE_THRESHOLD) shouldSend = true;
                }

                // The time gate applies even after a large turn, capping sends at 10 per second. A
                // turn blocked here is sent on a later frame only if it still differs from the
                // last sent angles by the threshold.
                if (shouldSend && (now - lastSentTimeMs) >= MIN_SEND_INTERVAL_MS) {
                    // Send the player's position and rotation to the server.
                    if (mc.m_91403_() != null) {
                        // Carries the player's current position and on-ground flag unchanged, with
                        // the new rotation.
                        mc.m_91403_().m_104955_(new ServerboundMovePlayerPacket.PosRot(
                                player.m_20185_(),
                                player.m_20186_(),
                                player.m_20189_(),
                                playerYaw,
                                playerPitch,
                                player.m_20096_()));
                    }
                    // Updated only on a send, so small drifts add up until they pass the
                    // threshold.
                    lastSentYaw = playerYaw;
                    lastSentPitch = playerPitch;
                    lastSentTimeMs = now;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        if (isModCameraActive) {
            // Hand rendering is suppressed for as long as camera mode is active.
            event.setCanceled(true);
        }
    }

    // Public accessors for other client-side code (e.g. renderers) to query the camera look vector
    @OnlyIn(Dist.CLIENT)
    public static Vec3 getCameraLookVector() {
        // Returns a new Vec3 on each call. Before any render tick it is (0,0,1).
        return new Vec3(cachedLookX, cachedLookY, cachedLookZ);
    }

    @OnlyIn(Dist.CLIENT)
    public static double getCameraLookX() {
        return cachedLookX;
    }

    @OnlyIn(Dist.CLIENT)
    public static double getCameraLookY() {
        return cachedLookY;
    }

    @OnlyIn(Dist.CLIENT)
    public static double getCameraLookZ() {
        return cachedLookZ;
    }

    // Public accessors for cached camera coordinates
    @OnlyIn(Dist.CLIENT)
    public static double getCachedCameraX() {
        return cachedX;
    }

    @OnlyIn(Dist.CLIENT)
    public static double getCachedCameraY() {
        return cachedY;
    }

    @OnlyIn(Dist.CLIENT)
    public static double getCachedCameraZ() {
        return cachedZ;
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean isCameraModeActive() {
        return isModCameraActive;
    }
}
