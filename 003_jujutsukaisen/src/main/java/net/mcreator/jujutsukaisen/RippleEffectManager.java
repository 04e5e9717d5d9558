/*
 * Drives a client-side full-screen ripple post effect centred on one living entity, started either
 * by a server packet or by scanning for a qualifying entity each client tick. The client tick
 * decides whether to start, advances a shared timer and pushes the Time, Intensity, WaveCount and
 * WaveSpeed uniforms. The render hook saves the camera matrices at AFTER_SKY, then at AFTER_LEVEL
 * projects the target into screen space for EpiCenter and runs the chain. All state is static, so
 * there is a single ripple with one target and one mode at a time, and stop() resets all of it.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.systems.RenderSystem;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Vector4f;

@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RippleEffectManager {

    private static final ResourceLocation RIPPLE_SHADER = new ResourceLocation("jujutsu_kaisen", "shaders/post/entity_ripple.json");
    /**
     * Length of one wave cycle in timer units; the tick adds 0.05 times a speed factor, so at
     * factor 1.0 a cycle takes 18 ticks (18 × 0.05 = 0.9).
     */
    private static final float DURATION = 0.9f;
    private static float elapsedTime = 0.0f;
    private static boolean active = false;

    /**
     * Created in start(), and closed and nulled in stop() or before start() replaces it; the
     * uniform setters and the render hook do nothing while it is null.
     */
    private static PostChain postChain = null;
    private static LivingEntity targetEntity = null;
    private static boolean isCancelMode = false;
    private static int chainWidth = -1;
    private static int chainHeight = -1;

    private static final Matrix4f projectionMatrix = new Matrix4f();
    private static final Matrix4f modelViewMatrix = new Matrix4f();

    // PostChain のパスリストはリフレクションで取得する
    private static final Field PASSES_FIELD = findPassesField();

    /**
     * Returns the first declared field of PostChain whose type is a List and treats it as the pass
     * list; if none can be made accessible this is null, and both setUniform overloads become
     * no-ops.
     */
    private static Field findPassesField() {
        for (Field f : PostChain.class.getDeclaredFields()) {
            if (List.class.isAssignableFrom(f.getType())) {
                try { f.setAccessible(true); return f; } catch (Exception ignored) {}
            }
        }
        return null;
    }

    /**
     * Needs mc.f_91073_ to be non-null. It always restarts the timer but builds a chain only when
     * inactive or chainless, so a call while running just restarts the cycle; a construction error
     * prints its stack trace and leaves active unchanged.
     */
    public static void start() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        elapsedTime = 0.0f;

        if (!active || postChain == null) {
            try {
                if (postChain != null) postChain.close();
                postChain = new PostChain(mc.m_91097_(), mc.m_91098_(), mc.m_91385_(), RIPPLE_SHADER);
                chainWidth = mc.m_91268_().m_85441_();
                chainHeight = mc.m_91268_().m_85442_();
                postChain.m_110025_(chainWidth, chainHeight);
                active = true;
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Also clears targetEntity, so the render hook skips drawing until a new target is set.
     */
    public static void stop() {
        if (postChain != null) {
            postChain.close();
            postChain = null;
        }
        active = false;
        elapsedTime = 0.0f;
        targetEntity = null;
        isCancelMode = false;
    }

    /**
     * A packet for the mode already running retargets the effect and restarts the cycle, while a
     * packet for the other mode is dropped, so a running effect never switches mode. When the
     * effect is inactive, target and mode are set before start(), which reads neither.
     */
    public static void triggerFromPacket(LivingEntity entity, boolean isCancel) {
        if (active) {
            // 既に同じモードで稼働中なら、対象とタイマーをリセット
            if (isCancelMode == isCancel) {
                targetEntity = entity;
                elapsedTime = 0.0f;
            }
            return;
        }
        targetEntity = entity;
        isCancelMode = isCancel;
        elapsedTime = 0.0f;
        start();
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            stop();
            return;
        }

        // While idle, candidates are checked in a fixed order: mc.f_91074_ for CURSED_SPEACH, then
        // mc.f_91074_ for CANCEL at exactly 1.0, then entities inside the 64.0 box (each checked
        // for CURSED_SPEACH before CANCEL). The first match wins, and cancel mode is set only if
        // the match was on CANCEL.
        if (!active) {
            LivingEntity foundTarget = null;
            boolean hasCancel = false;

            if (mc.f_91074_.m_21023_(JujutsuKaisenModMobEffects.CURSED_SPEACH.get())) {
                foundTarget = mc.f_91074_;
            } else if (mc.f_91074_.m_21204_().m_22171_(JujutsuKaisenModAttributes.CANCEL.get()) &&
                       mc.f_91074_.m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22135_() == 1.0) {
                hasCancel = true; foundTarget = mc.f_91074_;
            } else {
                AABB searchBox = mc.f_91074_.m_20191_().m_82400_(64.0);
                for (LivingEntity le : mc.f_91073_.m_45976_(LivingEntity.class, searchBox)) {
                    if (le.m_21023_(JujutsuKaisenModMobEffects.CURSED_SPEACH.get())) { foundTarget = le; break; }
                    if (le.m_21204_().m_22171_(JujutsuKaisenModAttributes.CANCEL.get()) &&
                        le.m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22135_() == 1.0) {
                        hasCancel = true; foundTarget = le; break;
                    }
                }
            }

            if (foundTarget != null) {
                targetEntity = foundTarget;
                isCancelMode = hasCancel;
                start();
            }
        }

        if (active && postChain != null) {
            boolean conditionMet = false;
            if (targetEntity != null && targetEntity.m_6084_()) {
                if (isCancelMode) {
                    conditionMet = targetEntity.m_21204_().m_22171_(JujutsuKaisenModAttributes.CANCEL.get()) &&
                                  targetEntity.m_21051_(JujutsuKaisenModAttributes.CANCEL.get()).m_22135_() == 1.0;
                } else {
                    conditionMet = targetEntity.m_21023_(JujutsuKaisenModMobEffects.CURSED_SPEACH.get());
                }
            }

            // Timeはここで進める（キャンセルモードは速い）
            float speedMult = isCancelMode ? 3.5f : 1.0f;
            // Per-tick advance: 0.05 for cursed looping, 0.175 for cancel looping, 0.15 for cursed
            // fading and 0.3 for cancel fading. For example, a cancel loop crosses 0.9 on its
            // sixth tick (6 × 0.175 = 1.05).
            if (!conditionMet) speedMult = isCancelMode ? 6.0f : 3.0f; // 終わる時はさらに爆速

            elapsedTime += 0.05f * speedMult;

            // On crossing DURATION, the cycle restarts from 0 (dropping the overshoot) while the
            // condition holds; otherwise the effect stops and the method returns before touching
            // any uniform.
            if (elapsedTime >= DURATION) {
                if (conditionMet) elapsedTime = 0.0f; // 条件を満たしてる間は無限ループ
                else { stop(); return; }
            }

            float normalizedTime = Math.min(elapsedTime / DURATION, 1.0f);

            setUniform("Time", normalizedTime);
            setUniform("Intensity", 1.2f);
            setUniform("WaveCount", 8.0f);
            // キャンセルモードは波の速度を上げる
            setUniform("WaveSpeed", isCancelMode ? 20.0f : 6.0f);
        }
    }

    @SubscribeEvent
    public static void onRenderStage(RenderLevelStageEvent event) {
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
            projectionMatrix.set(event.getProjectionMatrix());
            modelViewMatrix.set(event.getPoseStack().m_85850_().m_252922_());
        }

        // The chain is drawn only here, once per frame; the tick handler updates uniforms but
        // never renders.
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_LEVEL && active && postChain != null && targetEntity != null) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;

            int winW = mc.m_91268_().m_85441_();
            int winH = mc.m_91268_().m_85442_();
            if (winW != chainWidth || winH != chainHeight) {
                postChain.m_110025_(winW, winH);
                chainWidth = winW;
                chainHeight = winH;
            }

            float partialTicks = event.getPartialTick();
            double lerpX = Mth.m_14139_(partialTicks, targetEntity.f_19790_, targetEntity.m_20185_());
            double lerpY;
            // Cancel mode centres at half of m_20206_ above the interpolated y. Cursed mode
            // interpolates m_20188_, applying the same offset to the older y, then lowers the
            // result by 0.25.
            if (isCancelMode) {
                lerpY = Mth.m_14139_(partialTicks, targetEntity.f_19791_, targetEntity.m_20186_()) + targetEntity.m_20206_() / 2.0;
            } else {
                double eyeOffset = targetEntity.m_20188_() - targetEntity.m_20186_();
                lerpY = Mth.m_14139_(partialTicks, targetEntity.f_19791_ + eyeOffset, targetEntity.m_20188_()) - 0.25D;
            }
            double lerpZ = Mth.m_14139_(partialTicks, targetEntity.f_19792_, targetEntity.m_20189_());

            Vec3 epicenter3D = new Vec3(lerpX, lerpY, lerpZ);
            // When the target is mc.f_91074_ and m_90612_ is true, the point is pushed 1.5 units
            // along m_20252_(partialTicks).
            if (targetEntity == mc.f_91074_ && mc.f_91066_.m_92176_().m_90612_()) {
                epicenter3D = epicenter3D.m_82549_(mc.f_91074_.m_20252_(partialTicks).m_82490_(1.5D));
            }

            Vec3 camPos = mc.f_91063_.m_109153_().m_90583_();
            double ex = epicenter3D.f_82479_ - camPos.f_82479_;
            double ey = epicenter3D.f_82480_ - camPos.f_82480_;
            double ez = epicenter3D.f_82481_ - camPos.f_82481_;

            Vector4f pos = new Vector4f((float)ex, (float)ey, (float)ez, 1.0f);
            modelViewMatrix.transform(pos);
            projectionMatrix.transform(pos);

            // Clip coordinates are divided by w and mapped from -1..1 to 0..1; for example, x/w =
            // 0.5 gives screenX 0.75. When w is not positive, EpiCenter stays at -10, outside
            // 0..1.
            float screenX = -10.0f;
            float screenY = -10.0f;
            if (pos.w() > 0.0f) {
                screenX = (pos.x() / pos.w() + 1.0f) / 2.0f;
                screenY = (pos.y() / pos.w() + 1.0f) / 2.0f;
            }

            setUniform("EpiCenter", screenX, screenY);

            RenderSystem.disableBlend();
            RenderSystem.disableDepthTest();
            postChain.m_110023_(partialTicks);
            mc.m_91385_().m_83947_(false);
        }
    }

    /**
     * Both overloads write only to the first pass, found through the reflected list. A missing
     * chain, field, pass or uniform name, or any reflection error, makes the call do nothing.
     */
    private static void setUniform(String name, float val) {
        if (postChain == null || PASSES_FIELD == null) return;
        try {
            List<PostPass> passes = (List<PostPass>) PASSES_FIELD.get(postChain);
            if (passes == null || passes.isEmpty()) return;
            Uniform u = passes.get(0).m_110074_().m_108952_(name);
            if (u != null) u.m_5985_(val);
        } catch (Exception ignored) {}
    }

    private static void setUniform(String name, float v1, float v2) {
        if (postChain == null || PASSES_FIELD == null) return;
        try {
            List<PostPass> passes = (List<PostPass>) PASSES_FIELD.get(postChain);
            if (passes == null || passes.isEmpty()) return;
            Uniform u = passes.get(0).m_110074_().m_108952_(name);
            if (u != null) u.m_7971_(v1, v2);
        } catch (Exception ignored) {}
    }
}
