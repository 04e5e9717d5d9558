/*
 * Draws a client-side burst of jagged red-and-black brush strokes and sparks around each
 * BlackflashEntityEntity during its first 20 ticks. onRenderLevelStage sets the blend and depth
 * state once per frame. It then moves the pose stack to each entity's interpolated anchor and
 * calls renderAdjustableBlackFlash. That method picks a phase from the elapsed time and rebuilds
 * strokes from a seeded Random with generateJaggedBrushStroke. It batches them as camera-facing
 * ribbons through drawExplosiveRibbon and as ellipse fans through drawRoundSpark. Nothing is
 * cached between frames; the seeding keeps the shapes the same for every frame within a tick.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.jujutsukaisen.entity.BlackflashEntityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * Subscribed on the Forge bus for the client only, so the static handler below receives every
 * level render stage.
 */
@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class BlackFlashRenderer {

    /**
     * Stroke counts are inclusive ranges: 1..3 strokes before exactTime 8, and 6..9 from then on.
     */
    private static final int PHASE1_MIN_STROKES = 1;
    private static final int PHASE1_MAX_STROKES = 3;

    private static final int PHASE2_MIN_STROKES = 6;
    private static final int PHASE2_MAX_STROKES = 9;

    private static final int PHASE3_MIN_STROKES = 6;
    private static final int PHASE3_MAX_STROKES = 9;

    /**
     * One point on a stroke's centre line, with its width in blocks before a layer's width
     * multiplier is applied.
     */
    private static class StrokeNode {
        Vec3 pos;
        float widthMultiplier;

        StrokeNode(Vec3 pos, float widthMultiplier) {
            this.pos = pos;
            this.widthMultiplier = widthMultiplier;
        }
    }

    /**
     * The flat node list of one stroke, plus the unit direction that drawExplosiveRibbon pushes
     * the whole stroke along in the last phase.
     */
    private static class StrokeData {
        List<StrokeNode> nodes;
        Vec3 scatterDir;

        StrokeData(List<StrokeNode> nodes, Vec3 scatterDir) {
            this.nodes = nodes;
            this.scatterDir = scatterDir;
        }
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        // Only this stage is used; every other stage of the event returns at once.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        // A first pass looks for any effect still within 20 ticks, so frames without one skip all
        // shader and blend state changes.
        boolean hasActive = false;
        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof BlackflashEntityEntity && entity.f_19797_ <= 20) {
                hasActive = true;
                break;
            }
        }
        if (!hasActive) return;

        PoseStack poseStack = event.getPoseStack();
        Vec3 cameraPos = event.getCamera().m_90583_();
        float partialTick = event.getPartialTick();

        // Blending on and depth writes off let the stacked translucent layers overlap without
        // hiding each other, while the depth test still hides them behind terrain. Culling is off
        // so flat ribbons and fans show whichever side faces the camera.
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.disableCull();
        RenderSystem.enableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();

        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof BlackflashEntityEntity blackflash) {
                int ticks = blackflash.f_19797_;
                if (ticks > 20) continue;

                // The anchor is the entity position interpolated between the last tick and this
                // tick by partialTick, raised to 0.7 of its height, then made relative to the
                // camera position.
                double x = Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()) - cameraPos.f_82479_;
                double y = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()) + entity.m_20206_() * 0.7 - cameraPos.f_82480_;
                double z = Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()) - cameraPos.f_82481_;

                // Push and pop keep each entity's translation local, so the next effect starts
                // from the event's untouched pose.
                poseStack.m_85836_();
                poseStack.m_85837_(x, y, z);
                renderAdjustableBlackFlash(ticks, partialTick, poseStack, cameraPos, entity);
                poseStack.m_85849_();
            }
        }

        // Restores depth writes, culling, default blending and a white shader colour so that later
        // rendering starts from the usual state.
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Builds and draws one effect in coordinates relative to its anchor. Geometry is rebuilt every
     * frame from seeds, and the phase chosen from exactTime sets the stroke count, size, fade,
     * scatter distance and thickness.
     */
    private static void renderAdjustableBlackFlash(int ticks, float partialTick, PoseStack poseStack, Vec3 cameraPos, Entity entity) {
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferBuilder = tesselator.m_85915_();

        // Fractional age: for example, ticks 9 with partialTick 0.4 gives 9.4, which falls in the
        // middle phase.
        float exactTime = ticks + partialTick;

        float fade = 1.0f;
        float scatterDist = 0.0f;
        float expandScale;
        float thicknessScale = 1.0f;

        int minStrokes;
        int maxStrokes;

        // Below 8, small strokes at 0.35 scale; from 8 to 15, a burst at 1.2 scale for its first
        // 1.5 ticks and 1.0 after that; from 15 on, strokes drift apart and fade.
        if (exactTime < 8.0f) {
            // Фаза 1: тонкие короткие
            expandScale = 0.35f;
            minStrokes = PHASE1_MIN_STROKES;
            maxStrokes = PHASE1_MAX_STROKES;
        } else if (exactTime < 15.0f) {
            // Фаза 2: взрыв средних
            float burst = exactTime - 8.0f;
            expandScale = burst < 1.5f ? 1.2f : 1.0f;
            minStrokes = PHASE2_MIN_STROKES;
            maxStrokes = PHASE2_MAX_STROKES;
        } else {
            // Фаза 3: быстрый разлёт
            float scatterProgress = (exactTime - 15.0f) / 5.0f;
            // Worked case: exactTime 17.5 gives progress 0.5, so expandScale is 1.1, fade 0.5,
            // scatterDist 0.125*15 = 1.875 and thicknessScale 0.65. The clamp keeps progress at
            // most 1.
            if (scatterProgress > 1.0f) scatterProgress = 1.0f;

            expandScale = 1.0f + scatterProgress * 0.2f;
            fade = 1.0f - scatterProgress;
            scatterDist = (scatterProgress * scatterProgress * scatterProgress) * 15.0f;
            thicknessScale = 1.0f - scatterProgress * 0.7f;
            minStrokes = PHASE3_MIN_STROKES;
            maxStrokes = PHASE3_MAX_STROKES;
        }

        // From exactTime 20 on, progress is 1 and fade is 0, so the partial frames of tick 20 draw
        // nothing.
        if (fade <= 0.0f) return;

        // ИНДИВИДУАЛЬНЫЙ РАЗМЕР ЭФФЕКТА
        // Диапазон: от 0.3 до 1.0
        Random sizeRand = new Random(entity.m_20148_().getMostSignificantBits());
        // The size Random is seeded only from the entity UUID, so each effect keeps one size
        // factor between 0.3 and 1.0 for its whole life.
        float globalScale = 0.3f + sizeRand.nextFloat() * 0.7f;

        // Применяем индивидуальный размер и анимацию взрыва
        float finalExpandScale = expandScale * globalScale;

        // The seed changes once per whole tick in the first two phases (0..7, then 100..106) and
        // stays fixed at 107 in the last. Shapes therefore hold steady within a tick and freeze
        // while scattering.
        long seedTime;
        if (exactTime < 8.0f) {
            seedTime = (long) exactTime;
        } else if (exactTime < 15.0f) {
            seedTime = 100L + (long) (exactTime - 8.0f);
        } else {
            seedTime = 107L;
        }

        // Adding the entity id gives separate effects different strokes on the same tick.
        long seed = entity.m_19879_() + seedTime;
        Random rand = new Random(seed);

        List<StrokeData> strokes = new ArrayList<>();

        // Math.max keeps the nextInt bound above zero; with the constants above this yields 1..3
        // or 6..9 strokes.
        int numStrokes = minStrokes + rand.nextInt(Math.max(1, maxStrokes - minStrokes + 1));

        for (int i = 0; i < numStrokes; i++) {
            // The y component is drawn from -0.2..0.6 before normalizing, so strokes lean upward
            // more often than downward.
            Vec3 dir = new Vec3(
                    rand.nextDouble() - 0.5,
                    rand.nextDouble() * 0.8 - 0.2,
                    rand.nextDouble() - 0.5).m_82541_();

            // Применяем индивидуальный размер эффекта к длине и толщине ударов
            float length = (3.5f + rand.nextFloat() * 4.0f) * finalExpandScale;
            // Length 3.5..7.5 and width 0.2..0.45 are both scaled by the phase and size factors.
            // Start points spread within a cube of side scatterRadius centred on the anchor.
            float baseWidth = (0.2f + rand.nextFloat() * 0.25f) * finalExpandScale;
            float scatterRadius = 0.8f * finalExpandScale;

            Vec3 startOffset = new Vec3(
                    rand.nextDouble() - 0.5,
                    rand.nextDouble() - 0.5,
                    rand.nextDouble() - 0.5).m_82490_(scatterRadius);

            List<StrokeNode> nodes = new ArrayList<>();
            // Depth 0 starts the recursion, so branches can nest two levels below the stroke.
            generateJaggedBrushStroke(nodes, rand, startOffset, dir, length, baseWidth, 0);

            strokes.add(new StrokeData(nodes, dir));
        }

        // The camera position in the same anchor-relative space as the nodes, which is the
        // negation of the translation applied before this call; the ribbon and spark builders use
        // it to face the camera.
        Vec3 localCam = new Vec3(
                cameraPos.f_82479_ - Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()),
                cameraPos.f_82480_ - (Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()) + entity.m_20206_() * 0.7),
                cameraPos.f_82481_ - Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()));

        // All strokes go into one QUADS batch with standard alpha blending and are drawn by the
        // single tesselator end call below.
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

        // Each stroke is drawn eleven times, from widest to narrowest. Seven red layers, whose
        // alpha rises as width shrinks, build a soft glow, and then dark red and black layers form
        // the core on top. Alpha is truncated after fading, so fade 0.5 turns 5 into 2.
        for (StrokeData stroke : strokes) {
            // === СЛОЙ 1: КРАСНАЯ ОБВОДКА ===
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 2.5f * thicknessScale, 255, 0, 0, (int) (5 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 2.1f * thicknessScale, 255, 0, 0, (int) (10 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 1.8f * thicknessScale, 255, 0, 0, (int) (25 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 1.5f * thicknessScale, 255, 0, 0, (int) (50 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 1.25f * thicknessScale, 255, 0, 0, (int) (90 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 1.05f * thicknessScale, 255, 0, 0, (int) (160 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 0.9f * thicknessScale, 255, 0, 0, (int) (255 * fade));

            // === СЛОЙ 2: ЧЁРНЫЙ КЕРН ===
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 0.75f * thicknessScale, 80, 0, 0, (int) (255 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 0.6f * thicknessScale, 0, 0, 0, (int) (255 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 0.4f * thicknessScale, 0, 0, 0, (int) (255 * fade));
            drawExplosiveRibbon(pose, bufferBuilder, stroke, localCam, scatterDist, 0.2f * thicknessScale, 0, 0, 0, (int) (255 * fade));
        }

        tesselator.m_85914_();

        // Sparks begin with the burst at exactTime 8. They keep drawing from the same rand after
        // the strokes, so their layout also changes only when the seed does.
        if (exactTime >= 8.0f) {
            float sparkTime = exactTime - 8.0f;

            // Between 15 and 29 sparks.
            int numSparks = 15 + rand.nextInt(15);

            RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            bufferBuilder.m_166779_(VertexFormat.Mode.TRIANGLES, DefaultVertexFormat.f_85815_);

            for (int i = 0; i < numSparks; i++) {
                Vec3 sparkDir = new Vec3(
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5);
                // A near-zero random vector is replaced by straight up so that normalizing has a
                // usable length.
                if (sparkDir.m_82556_() < 1e-5) sparkDir = new Vec3(0, 1, 0);
                sparkDir = sparkDir.m_82541_();

                // Искры разлетаются относительно индивидуального размера эффекта
                Vec3 sparkStartOffset = new Vec3(
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5).m_82490_(finalExpandScale * 1.5f);

                float speed = 0.5f + rand.nextFloat() * 1.8f;
                // Travel eases toward speed*4: at sparkTime 5, 1-exp(-1) is about 0.63, so speed 1
                // covers about 2.5 blocks. The y term then lowers the spark by 0.02*t², which is
                // 0.5 at t 5.
                float moveDist = speed * (1.0f - (float) Math.exp(-sparkTime * 0.2f)) * 4.0f;

                Vec3 sparkPos = sparkStartOffset.m_82549_(sparkDir.m_82490_(moveDist)).m_82520_(0, -0.02f * sparkTime * sparkTime, 0);

                // Размер искры умножаем на finalExpandScale
                float sparkSize = (0.025f + rand.nextFloat() * 0.05f) * finalExpandScale * fade;
                // A stretch of 1..3 lengthens the spark along its travel direction in
                // drawRoundSpark.
                float stretch = 1.0f + rand.nextFloat() * 2.0f;

                // Each spark gets three fans: a wide red halo fading to transparent at its rim, a
                // solid red body, and a black core with opaque edges.
                int maxAlpha = (int) (255 * fade);

                // Тонкий красный ореол искры
                drawRoundSpark(pose, bufferBuilder, sparkPos, localCam, sparkDir, sparkSize * 3.5f, stretch, 255, 0, 0, (int) (180 * fade), 0);
                // Основная красная искра
                drawRoundSpark(pose, bufferBuilder, sparkPos, localCam, sparkDir, sparkSize * 1.8f, stretch, 255, 0, 0, maxAlpha, 0);
                // Чёрный керн искры
                drawRoundSpark(pose, bufferBuilder, sparkPos, localCam, sparkDir, sparkSize * 0.8f, stretch, 0, 0, 0, maxAlpha, maxAlpha);
            }

            // The spark triangles are drawn as a separate batch because their vertex mode differs
            // from the stroke quads.
            tesselator.m_85914_();
        }
    }

    /**
     * Appends a wandering centre line to nodes: the start point at baseWidth, then one node per
     * step of length/segments along a direction that may bend sharply. Branch nodes go into the
     * same list right after the node they start from, and the parent's nodes resume after them.
     * drawExplosiveRibbon therefore joins a branch's last node to the parent's next node.
     */
    private static void generateJaggedBrushStroke(List<StrokeNode> nodes, Random rand, Vec3 start, Vec3 dir, float length, float baseWidth, int depth) {
        Vec3 current = start;
        nodes.add(new StrokeNode(current, baseWidth));

        // Between 15 and 24 segments.
        int segments = 15 + rand.nextInt(10);
        float step = length / segments;

        // About 35% of strokes get a thick multiplier of 1.8..3.5; the rest get a thin one of
        // 0.2..0.5.
        float strokeThicknessMultiplier = rand.nextFloat() < 0.35f
                ? 1.8f + rand.nextFloat() * 1.7f
                : 0.2f + rand.nextFloat() * 0.3f;

        for (int i = 1; i <= segments; i++) {
            float progress = (float) i / segments;

            // With a 30% chance per segment, a random vector of up to 0.75 per axis is added to
            // the direction before renormalizing, which makes the sharp bends.
            if (rand.nextFloat() < 0.3f) {
                Vec3 sharpTurn = new Vec3(
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5).m_82490_(1.5);
                dir = dir.m_82549_(sharpTurn).m_82541_();
            }

            // Sideways jitter of fixed length, 15% of the step.
            Vec3 offset = new Vec3(
                    rand.nextDouble() - 0.5,
                    rand.nextDouble() - 0.5,
                    rand.nextDouble() - 0.5).m_82541_().m_82490_(step * 0.15f);

            Vec3 next = current.m_82549_(dir.m_82490_(step)).m_82549_(offset);

            // Width tapers with the square root of the remaining fraction (progress 0.75 gives
            // 0.5) and then gets a per-node factor of 0.6..1.4.
            float envelope = (float) Math.pow(1.0f - progress, 0.5);
            float localVariance = 0.6f + rand.nextFloat() * 0.8f;

            float currentWidth = baseWidth * envelope * strokeThicknessMultiplier * localVariance;
            // Widths are clamped to at most 1.5 and at least 0.015. The final node is forced to
            // 0.005, so every stroke and branch ends almost in a point.
            if (currentWidth > 1.5f) currentWidth = 1.5f;

            if (i == segments) {
                currentWidth = 0.005f;
            } else if (currentWidth < 0.015f) {
                currentWidth = 0.015f;
            }

            nodes.add(new StrokeNode(next, currentWidth));

            // Only depths 0 and 1 may branch, with a 25% chance per segment. Each branch is 40% as
            // long as its parent and 70% as wide as its starting node, and its direction is bent
            // from the current one.
            if (depth < 2 && rand.nextFloat() < 0.25f) {
                Vec3 subDir = dir.m_82549_(new Vec3(
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5,
                        rand.nextDouble() - 0.5)).m_82541_();
                generateJaggedBrushStroke(nodes, rand, next, subDir, length * 0.4f, currentWidth * 0.7f, depth + 1);
            }

            current = next;
        }
    }

    /**
     * Appends 16 triangles fanning from pos out to a camera-facing ellipse whose radius is size
     * along right and size*stretch along the travel direction. The centre gets centerAlpha and the
     * rim edgeAlpha, and unequal values shade across each triangle.
     */
    private static void drawRoundSpark(Matrix4f pose, BufferBuilder builder, Vec3 pos, Vec3 camLocal, Vec3 velDir, float size, float stretch, int r, int g, int b, int centerAlpha, int edgeAlpha) {
        Vec3 toCam = camLocal.m_82546_(pos);
        if (toCam.m_82556_() < 1e-5) toCam = new Vec3(0, 1, 0);
        toCam = toCam.m_82541_();

        // right is perpendicular to both the travel direction and the view line. If those two are
        // parallel, world up and then the x axis are used instead.
        Vec3 right = velDir.m_82537_(toCam);
        if (right.m_82556_() < 1e-5) {
            right = new Vec3(0, 1, 0).m_82537_(toCam);
        }
        if (right.m_82556_() < 1e-5) {
            right = new Vec3(1, 0, 0);
        }
        right = right.m_82541_();

        Vec3 up = velDir.m_82541_();

        float cx = (float) pos.f_82479_;
        float cy = (float) pos.f_82480_;
        float cz = (float) pos.f_82481_;

        int segments = 16;
        Vec3[] outerVertices = new Vec3[segments];

        for (int i = 0; i < segments; i++) {
            double angle = (Math.PI * 2.0 * i) / segments;
            Vec3 offset = right.m_82490_(Math.cos(angle) * size)
                    .m_82549_(up.m_82490_(Math.sin(angle) * size * stretch));

            outerVertices[i] = pos.m_82549_(offset);
        }

        for (int i = 0; i < segments; i++) {
            Vec3 v1 = outerVertices[i];
            Vec3 v2 = outerVertices[(i + 1) % segments];

            // Each triangle is the centre, rim i and rim i+1, with the last one wrapping back to
            // rim 0; positions are transformed by pose.
            builder.m_252986_(pose, cx, cy, cz).m_6122_(r, g, b, centerAlpha).m_5752_();
            builder.m_252986_(pose, (float) v1.f_82479_, (float) v1.f_82480_, (float) v1.f_82481_).m_6122_(r, g, b, edgeAlpha).m_5752_();
            builder.m_252986_(pose, (float) v2.f_82479_, (float) v2.f_82480_, (float) v2.f_82481_).m_6122_(r, g, b, edgeAlpha).m_5752_();
        }
    }

    /**
     * Turns a stroke into a camera-facing strip with one quad per pair of neighbouring nodes. When
     * scatterDist is above zero, every node first moves along scatterDir by scatterDist and
     * outward from the anchor by half that amount, which spreads the strokes apart in the last
     * phase.
     */
    private static void drawExplosiveRibbon(Matrix4f pose, BufferBuilder builder, StrokeData stroke, Vec3 camLocal, float scatterDist, float widthMultiplier, int r, int g, int b, int a) {
        List<StrokeNode> nodes = stroke.nodes;
        if (nodes.size() < 2) return;

        Vec3[] leftVerts = new Vec3[nodes.size()];
        Vec3[] rightVerts = new Vec3[nodes.size()];
        Vec3[] scatteredPos = new Vec3[nodes.size()];

        for (int i = 0; i < nodes.size(); i++) {
            StrokeNode current = nodes.get(i);
            Vec3 radialExpansion = current.pos.m_82541_().m_82490_(scatterDist * 0.5f);
            Vec3 directionalScatter = stroke.scatterDir.m_82490_(scatterDist);
            scatteredPos[i] = current.pos.m_82549_(directionalScatter).m_82549_(radialExpansion);
        }

        for (int i = 0; i < nodes.size(); i++) {
            StrokeNode current = nodes.get(i);
            Vec3 cPos = scatteredPos[i];

            // End nodes have only one neighbour, so a mirrored point on the far side is made up to
            // give them a tangent.
            Vec3 prevPos = (i == 0) ? cPos.m_82546_(scatteredPos[1].m_82546_(cPos)) : scatteredPos[i - 1];
            Vec3 nextPos = (i == nodes.size() - 1) ? cPos.m_82549_(cPos.m_82546_(scatteredPos[i - 1])) : scatteredPos[i + 1];

            Vec3 tangent = nextPos.m_82546_(prevPos);
            // These fallbacks keep the tangent nonzero when neighbouring nodes coincide.
            if (tangent.m_82556_() < 1e-5) tangent = nextPos.m_82546_(cPos);
            if (tangent.m_82556_() < 1e-5) tangent = new Vec3(0, 1, 0);
            tangent = tangent.m_82541_();

            Vec3 toCam = camLocal.m_82546_(cPos);
            if (toCam.m_82556_() < 1e-5) toCam = new Vec3(0, 1, 0);
            toCam = toCam.m_82541_();

            // Crossing the tangent with the view direction gives the sideways axis, so the strip
            // shows its face to the camera.
            Vec3 right = tangent.m_82537_(toCam);
            if (right.m_82556_() < 1e-5) right = new Vec3(0, 1, 0).m_82537_(toCam);
            if (right.m_82556_() < 1e-5) right = new Vec3(1, 0, 0);
            right = right.m_82541_();

            // Half-width is the node width times this layer's multiplier, divided by two: node
            // width 0.3 on layer 1.5 gives 0.225 on each side.
            float w = current.widthMultiplier * widthMultiplier * 0.5f;

            leftVerts[i] = cPos.m_82546_(right.m_82490_(w));
            rightVerts[i] = cPos.m_82549_(right.m_82490_(w));
        }

        // Corners go in the order l1, r1, r2, l2, so each quad outlines one segment without
        // crossing itself.
        for (int i = 0; i < nodes.size() - 1; i++) {
            Vec3 l1 = leftVerts[i];
            Vec3 r1 = rightVerts[i];
            Vec3 l2 = leftVerts[i + 1];
            Vec3 r2 = rightVerts[i + 1];

            builder.m_252986_(pose, (float) l1.f_82479_, (float) l1.f_82480_, (float) l1.f_82481_).m_6122_(r, g, b, a).m_5752_();
            builder.m_252986_(pose, (float) r1.f_82479_, (float) r1.f_82480_, (float) r1.f_82481_).m_6122_(r, g, b, a).m_5752_();
            builder.m_252986_(pose, (float) r2.f_82479_, (float) r2.f_82480_, (float) r2.f_82481_).m_6122_(r, g, b, a).m_5752_();
            builder.m_252986_(pose, (float) l2.f_82479_, (float) l2.f_82480_, (float) l2.f_82481_).m_6122_(r, g, b, a).m_5752_();
        }
    }
}
