/*
 * Draws a client-side cut-in over the GUI while the local player meets the domain condition. Each
 * frame, onRenderGui picks living entities within 50 of the player that meet the same condition
 * and locks an ordered target list, with the player first and the rest nearest first.
 * renderCutinPanels then splits the screen into two or three slanted panels. For each panel it
 * clears depth, writes mask quads, draws a streak background and draws one posed entity. Both
 * event handlers share the static isCutinActive and lockedTargets, which persist across frames
 * until the player stops meeting the condition.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DomainCutinOverlay {

    /**
     * Becomes true when a target list is first locked and false only when the player stops meeting
     * the condition; onRenderGuiOverlay reads it to hide the potion icons.
     */
    private static boolean isCutinActive = false;
    /**
     * Holds the player at index 0 once filled, with a fixed order after that; entries are never
     * removed one by one, so an entity that leaves range or dies stays until the whole list is
     * cleared.
     */
    private static final List<LivingEntity> lockedTargets = new ArrayList<>();

    /**
     * Returns false when the entity is null or has no DOMAINTICK attribute; otherwise the tick
     * must be at most 50, and the DOMAINEXPANTION effect check only matters for ticks below 1.
     */
    private static boolean checkDomainCondition(LivingEntity entity) {
        if (entity == null) return false;
        boolean hasEffect = entity.m_21023_((MobEffect) JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
        double tick = 0.0;
        AttributeInstance tickAttribute = entity.m_21051_((Attribute) JujutsuKaisenModAttributes.DOMAINTICK.get());
        if (tickAttribute != null) {
            tick = tickAttribute.m_22135_();
            // Worked cases: tick 0 with the effect gives true, tick 0 without it gives false, tick
            // 30 gives true either way, and tick 51 gives false even with the effect.
            return (hasEffect && tick <= 50.0) || (tick >= 1.0 && tick <= 50.0);
        }
        return false;
    }

    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
        // Suppresses only the potion-icon overlay, and only while a cut-in is locked, so the icons
        // do not draw over the panels.
        if (isCutinActive && event.getOverlay().id().equals(VanillaGuiOverlay.POTION_ICONS.id())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null) return;

        if (checkDomainCondition(player)) {
            // The search box is the player's bounding box grown by 50 in each direction, so it
            // reaches about 50 blocks beyond the player's edges.
            AABB box = player.m_20191_().m_82400_(50.0);
            // The filter excludes the player itself, because the player is inserted explicitly at
            // index 0 and would otherwise appear twice.
            List<LivingEntity> nearbyEntities = player
                    .m_9236_()
                    .m_6443_(LivingEntity.class, box, e -> e.m_6084_() && e != player && checkDomainCondition(e));

            // Locking needs at least one matching nearby entity, so the first locked list always
            // holds two or more targets.
            if (!isCutinActive) {
                if (!nearbyEntities.isEmpty()) {
                    nearbyEntities.sort((e1, e2) -> Double.compare(e1.m_20280_(player), e2.m_20280_(player)));
                    lockedTargets.clear();
                    // Putting the player first fixes where the player appears: in the right-hand
                    // panel with two targets, and in the middle panel with three.
                    lockedTargets.add(player);
                    // addAll can push the list past three entries; only the first three are ever
                    // drawn.
                    lockedTargets.addAll(nearbyEntities);
                    isCutinActive = true;
                }
            } else {
                // Fill up free panel slots with the closest entities not yet shown
                if (lockedTargets.size() < 3 && !nearbyEntities.isEmpty()) {
                    nearbyEntities.sort((e1, e2) -> Double.compare(e1.m_20280_(player), e2.m_20280_(player)));

                    // The contains check keeps entities that are already locked from being added
                    // again, and the loop stops as soon as three slots are filled.
                    for (LivingEntity e : nearbyEntities) {
                        if (!lockedTargets.contains(e)) {
                            lockedTargets.add(e);
                            if (lockedTargets.size() >= 3) break;
                        }
                    }
                }
            }

            if (isCutinActive) {
                // Takes a view of the first three locked entries, so the panels always show the
                // earliest-locked targets.
                List<LivingEntity> renderTargets = lockedTargets.subList(0, Math.min(lockedTargets.size(), 3));
                int size = renderTargets.size();

                if (size == 2 || size == 3) {
                    renderCutinPanels(event.getGuiGraphics(), event.getWindow().m_85445_(),
                            event.getWindow().m_85446_(), renderTargets, player);
                }
            }
        } else {
            // Leaving the condition resets both fields, so the next activation sorts and locks a
            // fresh list.
            isCutinActive = false;
            lockedTargets.clear();
        }
    }

    /**
     * Panels must be drawn in order: clear depth, write the mask, restore the colour mask, then
     * draw the background and the entity, and finally draw the dividers with depth testing off.
     */
    private static void renderCutinPanels(GuiGraphics guiGraphics, int width, int height, List<LivingEntity> targets, Player player) {
        int size = targets.size();

        double domainTick = 0.0;
        AttributeInstance tickAttribute = player.m_21051_((Attribute) JujutsuKaisenModAttributes.DOMAINTICK.get());
        if (tickAttribute != null) domainTick = tickAttribute.m_22135_();

        float partialTick = Minecraft.m_91087_().m_91296_();
        // Clamped at 60. For example, tick 10 with partial tick 0.5 gives 10.5, so the zoom is 1 +
        // 10.5 × 0.0035 = 1.03675.
        float zoomProgress = Math.min((float) domainTick + partialTick, 60.0f);
        float zoomFactor = 1.0f + (zoomProgress * 0.0035f);

        // The zoom steps up abruptly: tick 25 gives 1.0875 + 1 = 2.0875, and tick 45 gives 1.1575
        // + 2.25 = 3.4075.
        if (zoomProgress >= 40.0f) {
            zoomFactor += 2.25f;
        } else if (zoomProgress >= 20.0f) {
            zoomFactor += 1.0f;
        }

        guiGraphics.m_280262_();
        guiGraphics.m_280168_().m_85836_();
        // A z offset of 200 raises every panel vertex, the mask quads at 500 included, above the
        // ordinary GUI layers.
        guiGraphics.m_280168_().m_252880_(0.0F, 0.0F, 200.0F);
        Matrix4f matrix = guiGraphics.m_280168_().m_85850_().m_252922_();

        // Each panel: write its shape into the depth buffer as a mask, then draw background and entity inside it
        if (size == 2) {
            // With height 480, for example, the scale is 266, the right-hand entity sits at y 540
            // and the left-hand one at y 672, both below the screen bottom, so only their upper
            // bodies show.
            int scale2p = (int) (height / 1.8f);
            int yRight = height + (height / 8);
            int yLeft = height + (int) (height / 2.5);

            clearDepthBuffer();
            setupMaskWrite();
            // The quad is degenerate and forms the bottom-left triangle. Depth written there stops
            // the later background and entity, which sit at lower z, so this panel paints only the
            // top-right triangle, where targets.get(0) is placed.
            drawMaskQuad(matrix, 0, 0, 0, height, width, height, width, height);
            finishMaskWrite();
            renderAnimatedBackground(matrix, width, height, 0);
            // Locked entities that have died keep their panel background but are not drawn.
            if (targets.get(0).m_6084_()) {
                renderSafeEntity(
                        guiGraphics,
                        (width * 3) / 4,
                        yRight,
                        scale2p,
                        targets.get(0),
                        zoomFactor,
                        0
                );
            }
            guiGraphics.m_280262_();

            clearDepthBuffer();
            setupMaskWrite();
            // This mask covers the top-right triangle, so the second panel fills the bottom-left
            // half, where targets.get(1) is drawn at a quarter of the width.
            drawMaskQuad(matrix, 0, 0, width, 0, width, height, width, height);
            finishMaskWrite();
            renderAnimatedBackground(matrix, width, height, 1);
            if (targets.get(1).m_6084_()) {
                renderSafeEntity(
                        guiGraphics,
                        width / 4,
                        yLeft,
                        scale2p,
                        targets.get(1),
                        zoomFactor,
                        1
                );
            }
            guiGraphics.m_280262_();

            int x1 = 0;
            int y1 = 0;
            int x2 = width;
            int y2 = height;
            // Both strokes follow the same diagonal; the 12-wide black stroke under the 6-wide
            // white one leaves a black border 3 wide on each side.
            drawLineWithThickness(guiGraphics, x1, y1, x2, y2, 12f, 0xFF000000);
            drawLineWithThickness(guiGraphics, x1, y1, x2, y2, 6f, 0xFFFFFFFF);
        } else if (size == 3) {
            // The two dividers slant from 28% of the width at the top to 35% at the bottom, and
            // from 72% down to 65%.
            float w28 = width * 0.28f, w35 = width * 0.35f;
            float w65 = width * 0.65f, w72 = width * 0.72f;

            int scale3p = (int) (height / 2.2f);
            int yAll = height + (height / 7);

            clearDepthBuffer();
            setupMaskWrite();
            // Masking the left and right strips leaves only the middle region between the dividers
            // for the first target.
            drawMaskQuad(matrix, 0, 0, w28, 0, w35, height, 0, height);
            drawMaskQuad(matrix, w72, 0, width, 0, width, height, w65, height);
            finishMaskWrite();
            renderAnimatedBackground(matrix, width, height, 0);
            if (targets.get(0).m_6084_()) {
                renderSafeEntity(
                        guiGraphics,
                        width / 2,
                        yAll,
                        scale3p,
                        targets.get(0),
                        zoomFactor,
                        0
                );
            }
            guiGraphics.m_280262_();

            clearDepthBuffer();
            setupMaskWrite();
            // Blocking everything right of the first divider confines the second target to the
            // left strip.
            drawMaskQuad(matrix, w28, 0, width, 0, width, height, w35, height);
            finishMaskWrite();
            renderAnimatedBackground(matrix, width, height, 1);
            if (targets.get(1).m_6084_()) {
                renderSafeEntity(
                        guiGraphics,
                        width / 6,
                        yAll,
                        scale3p,
                        targets.get(1),
                        zoomFactor,
                        1
                );
            }
            guiGraphics.m_280262_();

            clearDepthBuffer();
            setupMaskWrite();
            // Blocking everything left of the second divider confines the third target to the
            // right strip.
            drawMaskQuad(matrix, 0, 0, w72, 0, w65, height, 0, height);
            finishMaskWrite();
            renderAnimatedBackground(matrix, width, height, 2);
            if (targets.get(2).m_6084_()) {
                renderSafeEntity(
                        guiGraphics,
                        (width * 5) / 6,
                        yAll,
                        scale3p,
                        targets.get(2),
                        zoomFactor,
                        2
                );
            }
            guiGraphics.m_280262_();

            drawLineWithThickness(guiGraphics, w28, 0, w35, height, 12f, 0xFF000000);
            drawLineWithThickness(guiGraphics, w28, 0, w35, height, 6f, 0xFFFFFFFF);
            drawLineWithThickness(guiGraphics, w72, 0, w65, height, 12f, 0xFF000000);
            drawLineWithThickness(guiGraphics, w72, 0, w65, height, 6f, 0xFFFFFFFF);
        }

        // Afterwards, depth writes and the depth test are turned back on and the mask depth is
        // cleared, so the mask cannot hide GUI elements drawn later in the frame.
        guiGraphics.m_280168_().m_85849_();

        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        clearDepthBuffer();
    }

    /**
     * Paints an opaque black quad over the whole screen, then up to 2400 vertical gradient quads
     * in one batch, clipped by whatever mask is in the depth buffer.
     */
    private static void renderAnimatedBackground(Matrix4f matrix, int width, int height, int frameType) {
        long time = Util.m_137550_();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        BufferBuilder builder = Tesselator.m_85913_().m_85915_();
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        builder.m_252986_(matrix, 0, 0, 0).m_6122_(0, 0, 0, 255).m_5752_();
        builder.m_252986_(matrix, 0, height, 0).m_6122_(0, 0, 0, 255).m_5752_();
        builder.m_252986_(matrix, width, height, 0).m_6122_(0, 0, 0, 255).m_5752_();
        builder.m_252986_(matrix, width, 0, 0).m_6122_(0, 0, 0, 255).m_5752_();
        BufferUploader.m_231202_(builder.m_231175_());

        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

        // Fixed seed per panel so the streaks keep their layout between frames
        Random rand = new Random((long) frameType * 12345);

        // Every streak draws from the same seeded generator in a fixed order, so adding, removing
        // or reordering any nextFloat call shifts the layout of all later streaks.
        for (int i = 0; i < 1200; ++i) {
            float x = rand.nextFloat() * width;
            float wBase = rand.nextFloat() * 1.2f + 0.1f;
            float speed = rand.nextFloat() * 10f + 3f;
            // The modulo keeps the offset in [0, 2.5 × height), so yTop lies in (-1.5 × height,
            // height]. With height 480 that is (-720, 480], and the streak then extends 0.5 to 3
            // screen heights below yTop.
            float yOffset = (float) ((time * (double) speed + rand.nextFloat() * 10000) % (height * 2.5f));
            float yTop = height - yOffset;
            float lenMult = rand.nextFloat() * 2.5f + 0.5f;
            float yBottom = yTop + height * lenMult;

            int r0 = 0;
            int g0 = 0;
            int b0 = 0;

            // The panel index selects the base colour, and any other index leaves it black.
            if (frameType == 0) {
                r0 = 255;
                g0 = 10;
                b0 = 120;
            } else if (frameType == 1) {
                r0 = 10;
                g0 = 180;
                b0 = 255;
            } else if (frameType == 2) {
                r0 = 180;
                g0 = 255;
                b0 = 20;
            }

            float randType = rand.nextFloat();

            // About 35% of streaks become one dim layer at a tenth of the base colour with alpha
            // 155 to 255; the rest get a bright core plus a wider, fainter halo.
            if (randType < 0.35f) {
                int r = (int) (r0 * 0.1f);
                int g = (int) (g0 * 0.1f);
                int b = (int) (b0 * 0.1f);
                int alpha = (int) (rand.nextFloat() * 100.0f + 155.0f);
                drawHighResLineLayer(matrix, builder, x, wBase, yTop, yBottom, r, g, b, alpha);
            } else {
                float brightness = rand.nextFloat() * 0.6f + 0.4f;
                float saturation = rand.nextFloat() * 0.4f + 0.6f;

                int r = (int) (r0 * brightness * saturation);
                int g = (int) (g0 * brightness * saturation);
                int b = (int) (b0 * brightness * saturation);
                int baseAlpha = (int) (rand.nextFloat() * 150.0f + 50.0f);

                // For example, frame 0 with brightness 0.4 and saturation 0.6 gives r = 61; the
                // core then adds 40 to make 101, capped at 255.
                int coreR = Math.min(255, r + 40);
                int coreG = Math.min(255, g + 40);
                int coreB = Math.min(255, b + 40);
                drawHighResLineLayer(matrix, builder, x, wBase * 0.4f, yTop, yBottom, coreR, coreG, coreB, Math.min(255, (int) (baseAlpha * 1.3)));
                drawHighResLineLayer(matrix, builder, x, wBase * 1.5f, yTop, yBottom, r, g, b, (int) (baseAlpha * 0.4));
            }
        }

        BufferUploader.m_231202_(builder.m_231175_());
        RenderSystem.disableBlend();
        RenderSystem.enableCull();
    }

    /**
     * Appends one axis-aligned quad of width 2 × halfWidth at z 10, without uploading it; the
     * caller owns begin and end on the builder.
     */
    private static void drawHighResLineLayer(Matrix4f matrix, BufferBuilder builder, float center, float halfWidth, float yTop, float yBottom, int r, int g, int b, int alpha) {
        // Transparent at the top, fading in towards the bottom
        int colorTop = (0 << 24) | (r << 16) | (g << 8) | b;
        // Alpha stays at 255 or below because every caller caps it, so the shift fills only the
        // top byte.
        int colorBot = (alpha << 24) | (r << 16) | (g << 8) | b;

        builder.m_252986_(matrix, center - halfWidth, yTop, 10).m_193479_(colorTop).m_5752_();
        builder.m_252986_(matrix, center - halfWidth, yBottom, 10).m_193479_(colorBot).m_5752_();
        builder.m_252986_(matrix, center + halfWidth, yBottom, 10).m_193479_(colorBot).m_5752_();
        builder.m_252986_(matrix, center + halfWidth, yTop, 10).m_193479_(colorTop).m_5752_();
    }

    /**
     * Depth writes must be enabled before the clear, or the clear leaves the depth buffer
     * untouched; 256 is the OpenGL depth-buffer bit.
     */
    private static void clearDepthBuffer() {
        RenderSystem.depthMask(true);
        RenderSystem.clearDepth(1.0);
        RenderSystem.clear(256, Minecraft.f_91002_);
    }

    private static void setupMaskWrite() {
        RenderSystem.enableDepthTest();
        // 519 is the OpenGL ALWAYS test, so mask quads write depth regardless of what is already
        // stored.
        RenderSystem.depthFunc(519);
        RenderSystem.colorMask(false, false, false, false);
        RenderSystem.depthMask(true);
    }

    private static void finishMaskWrite() {
        // 515 is the OpenGL LEQUAL test. Later fragments at lower GUI z than the mask fail it,
        // while areas that were cleared to depth 1.0 pass.
        RenderSystem.depthFunc(515);
        RenderSystem.colorMask(true, true, true, true);
    }

    private static void drawMaskQuad(Matrix4f matrix, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.disableCull();
        BufferBuilder builder = Tesselator.m_85913_().m_85915_();
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        // z 500, well above the background at 10 and the entity at 100, is what lets the mask
        // block the panel content.
        builder.m_252986_(matrix, x1, y1, 500).m_6122_(255, 255, 255, 255).m_5752_();
        builder.m_252986_(matrix, x2, y2, 500).m_6122_(255, 255, 255, 255).m_5752_();
        builder.m_252986_(matrix, x3, y3, 500).m_6122_(255, 255, 255, 255).m_5752_();
        builder.m_252986_(matrix, x4, y4, 500).m_6122_(255, 255, 255, 255).m_5752_();
        BufferUploader.m_231202_(builder.m_231175_());
        RenderSystem.enableCull();
    }

    /**
     * Turns the segment into a quad offset half the thickness each way along the normal, with
     * depth testing off so the dividers draw over every panel.
     */
    private static void drawLineWithThickness(GuiGraphics guiGraphics, float x1, float y1, float x2, float y2, float thickness, int color) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float length = (float) Math.sqrt((double) (dx * dx + dy * dy));
        // A zero-length segment would divide by zero, so nothing is drawn.
        if (length == 0.0F) return;

        // Perpendicular offset of half the thickness
        float nx = -dy / length * (thickness / 2.0F);
        // For example, with dx = 10, dy = 0 and thickness 12, the normal is (0, 6), so the quad
        // spans 6 above and 6 below the line.
        float ny = dx / length * (thickness / 2.0F);

        int a = color >> 24 & 255;
        int r = color >> 16 & 255;
        int g = color >> 8 & 255;
        int b = color & 255;

        Matrix4f matrix = guiGraphics.m_280168_().m_85850_().m_252922_();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.disableDepthTest();
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        BufferBuilder builder = Tesselator.m_85913_().m_85915_();
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        builder.m_252986_(matrix, x1 + nx, y1 + ny, 0.0F).m_6122_(r, g, b, a).m_5752_();
        builder.m_252986_(matrix, x1 - nx, y1 - ny, 0.0F).m_6122_(r, g, b, a).m_5752_();
        builder.m_252986_(matrix, x2 - nx, y2 - ny, 0.0F).m_6122_(r, g, b, a).m_5752_();
        builder.m_252986_(matrix, x2 + nx, y2 + ny, 0.0F).m_6122_(r, g, b, a).m_5752_();
        BufferUploader.m_231202_(builder.m_231175_());

        RenderSystem.disableBlend();
        RenderSystem.enableCull();
        RenderSystem.enableDepthTest();
    }

    /**
     * Poses the entity face-on, draws it into the current pose stack and then restores its eight
     * rotation values, so the world copy is left as it was.
     */
    public static void renderSafeEntity(
            GuiGraphics guiGraphics, int x, int y, int baseScale, LivingEntity entity, float zoomFactor, int panelIndex
    ) {
        // Remember rotations so the entity can be posed facing the viewer and restored afterwards
        float yBodyRotO = entity.f_20884_;
        float yBodyRot = entity.f_20883_;
        float yRotO = entity.f_19859_;
        float yRot = entity.m_146908_();
        float xRotO = entity.f_19860_;
        float xRot = entity.m_146909_();
        float yHeadRotO = entity.f_20886_;
        float yHeadRot = entity.f_20885_;

        // Setting both the current and previous values keeps interpolation with partialTick from
        // blending toward the old angles.
        entity.f_20884_ = 180.0f;
        entity.f_20883_ = 180.0f;
        entity.m_146922_(180.0f);
        entity.f_19859_ = 180.0f;
        entity.m_146926_(0.0f);
        entity.f_19860_ = 0.0f;
        entity.f_20885_ = 180.0f;
        entity.f_20886_ = 180.0f;

        // Entities up to 1.8 tall use baseScale unchanged; a 3.6-tall entity gets ratio 2 and half
        // the scale, so tall models fit the panel.
        float entityHeight = Math.max(1.0f, entity.m_20206_());
        float heightRatio = Math.max(1.0f, entityHeight / 1.8f);
        float normalizedScale = (float) baseScale / heightRatio;
        float finalScale = normalizedScale * zoomFactor;

        float eyeHeightRaw = entity.m_20192_();
        // A non-positive eye height falls back to 85% of the clamped height.
        if (eyeHeightRaw <= 0.0f) {
            eyeHeightRaw = entityHeight * 0.85f;
        }

        // Shift down while zooming so the zoom centres on the eyes
        double adjustedY = (double) y + (eyeHeightRaw * (finalScale - normalizedScale));

        PoseStack posestack = guiGraphics.m_280168_();
        posestack.m_85836_();

        // adjustedY moves the origin down by eye height × the extra scale. For example, eye 1.62,
        // base 200 and zoom 2.0875 give 1.62 × 217.5 = 352.35, so the zoom grows around the eyes.
        posestack.m_85837_(x, adjustedY, 100.0);
        // The negative z scale together with the Z rotation by π turns model space upright in the
        // GUI's downward y axis.
        posestack.m_85841_(finalScale, finalScale, -finalScale);

        Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
        posestack.m_252781_(pose);

        RenderSystem.applyModelViewMatrix();
        Lighting.m_166384_();

        EntityRenderDispatcher entityrenderdispatcher = Minecraft.m_91087_().m_91290_();
        Quaternionf cameraRot = new Quaternionf().rotateX(0.0f);
        cameraRot.conjugate();
        entityrenderdispatcher.m_252923_(cameraRot);
        // The dispatcher flag is set to false only for this draw and set back to true right after.
        entityrenderdispatcher.m_114468_(false);

        int originalTick = entity.f_19797_;
        // This field is offset by panelIndex during the draw and restored right after the batch
        // ends, so the change never outlasts this call.
        entity.f_19797_ = originalTick + panelIndex;

        float partialTick = Minecraft.m_91087_().m_91296_();
        MultiBufferSource.BufferSource customBuffer = MultiBufferSource.m_109898_(Tesselator.m_85913_().m_85915_());

        RenderSystem.runAsFancy(() ->
                entityrenderdispatcher.m_114384_(
                        entity, 0.0, 0.0, 0.0, 0.0f, partialTick, posestack, customBuffer, 15728880
                )
        );

        // The batch is finished while the pose, the tick offset and the rotations are still
        // applied.
        customBuffer.m_109911_();
        entity.f_19797_ = originalTick;

        entityrenderdispatcher.m_114468_(true);

        posestack.m_85849_();
        RenderSystem.applyModelViewMatrix();
        Lighting.m_84931_();

        // The restore order mirrors the save, writing back every value changed above.
        entity.f_20884_ = yBodyRotO;
        entity.f_20883_ = yBodyRot;
        entity.m_146922_(yRot);
        entity.f_19859_ = yRotO;
        entity.m_146926_(xRot);
        entity.f_19860_ = xRotO;
        entity.f_20885_ = yHeadRot;
        entity.f_20886_ = yHeadRotO;
    }
}
