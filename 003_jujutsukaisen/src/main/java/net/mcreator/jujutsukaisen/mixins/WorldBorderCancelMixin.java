/*
 * Replaces the world border drawing in the jujutsu_kaisen:questdimension dimension with solid
 * black walls, and leaves other dimensions to the vanilla renderer. Each frame it works out the
 * border edges relative to the camera. If every edge is beyond render distance, it draws nothing.
 * Otherwise it emits one opaque quad for each nearby edge, spanning a fixed height range.
 */
package net.mcreator.jujutsukaisen.mixins;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class WorldBorderCancelMixin {

    @Inject(method = "renderWorldBorder", at = @At("HEAD"), cancellable = true)
    private void renderCustomBlackBorder(Camera camera, CallbackInfo ci) {
        Level world = Minecraft.m_91087_().f_91073_;
        if (world != null) {
            // The key is rebuilt on each call from the dimension id and compared by equality with
            // the level's dimension.
            ResourceKey<Level> questDim = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"));

            if (world.m_46472_().equals(questDim)) {
                // The cancel happens before any drawing, so the vanilla border stays hidden even
                // when the early return below is taken.
                ci.cancel();

                WorldBorder border = world.m_6857_();
                Vec3 camPos = camera.m_90583_();

                double camX = camPos.f_82479_;
                double camY = camPos.f_82480_;
                double camZ = camPos.f_82481_;

                // Edges are offsets from the camera, the same frame the vertices are written in.
                // For example, a border minX of -100 with camX 50 gives -150.
                double minX = border.m_61955_() - camX;
                double maxX = border.m_61957_() - camX;
                double minZ = border.m_61956_() - camZ;
                double maxZ = border.m_61958_() - camZ;

                // Converts the chunk count to blocks: 12 chunks give 192.
                double viewDistance = Minecraft.m_91087_().f_91066_.m_193772_() * 16.0D;

                // Every edge is farther than the view distance on its own side, so the camera is
                // deep inside the border and no wall is drawn.
                if (minX < -viewDistance && maxX > viewDistance && minZ < -viewDistance && maxZ > viewDistance) {
                    return;
                }

                RenderSystem.disableBlend();
                // Blending is off so the walls stay fully opaque, and culling is off so each quad
                // shows from both sides whatever its winding.
                RenderSystem.disableCull();
                // The shader and the f_85815_ format take a position and a colour for each vertex,
                // matching the calls below.
                RenderSystem.setShader(GameRenderer::m_172811_);

                Tesselator tesselator = Tesselator.m_85913_();
                BufferBuilder bufferbuilder = tesselator.m_85915_();
                bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

                // The walls run from world Y -64 to 320, shifted by the camera; camY 70 gives -134
                // to 250.
                double minY = -64.0D - camY;
                double maxY = 320.0D - camY;

                float r = 0.0F, g = 0.0F, b = 0.0F, a = 1.0F;

                // Each wall is added only when its edge lies within view distance of the camera,
                // and it spans the whole border length on the other axis. For example, minX -150
                // with a view distance of 192 is drawn.
                if (minX > -viewDistance && minX < viewDistance) {
                    bufferbuilder.m_5483_(minX, minY, maxZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(minX, maxY, maxZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(minX, maxY, minZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(minX, minY, minZ).m_85950_(r, g, b, a).m_5752_();
                }

                if (maxX > -viewDistance && maxX < viewDistance) {
                    bufferbuilder.m_5483_(maxX, minY, minZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(maxX, maxY, minZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(maxX, maxY, maxZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(maxX, minY, maxZ).m_85950_(r, g, b, a).m_5752_();
                }

                if (minZ > -viewDistance && minZ < viewDistance) {
                    bufferbuilder.m_5483_(minX, minY, minZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(minX, maxY, minZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(maxX, maxY, minZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(maxX, minY, minZ).m_85950_(r, g, b, a).m_5752_();
                }

                if (maxZ > -viewDistance && maxZ < viewDistance) {
                    bufferbuilder.m_5483_(maxX, minY, maxZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(maxX, maxY, maxZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(minX, maxY, maxZ).m_85950_(r, g, b, a).m_5752_();
                    bufferbuilder.m_5483_(minX, minY, maxZ).m_85950_(r, g, b, a).m_5752_();
                }

                tesselator.m_85914_();

                // Restores the culling and blending disabled above.
                RenderSystem.enableCull();
                RenderSystem.enableBlend();
            }
        }
    }
}
