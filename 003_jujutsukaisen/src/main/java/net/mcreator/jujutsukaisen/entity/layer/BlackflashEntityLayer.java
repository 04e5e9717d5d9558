/*
 * Draws a second pass over the BlackflashEntityEntity model using a texture chosen per frame. It
 * takes the entity's texture name and drops a trailing numeric suffix. It then reads the current
 * animation frame and the frame count from the entity, clamps the frame into range, and re-renders
 * the default baked model with the texture textures/entities/base_frame.png. If reading the frame
 * or the count throws, fixed fallback values are used so the pass still draws.
 */
package net.mcreator.jujutsukaisen.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.BlackflashEntityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class BlackflashEntityLayer extends GeoRenderLayer<BlackflashEntityEntity> {
    public BlackflashEntityLayer(GeoRenderer<BlackflashEntityEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, BlackflashEntityEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // Texture cycling: strip an optional numeric suffix like "_1" to get the base name.
        String textureKey = animatable.getTexture();
        String base = textureKey;
        int idx = base.lastIndexOf('_');
        // The idx + 1 < length check means a name ending in an underscore keeps it. For example,
        // "a_b_12" becomes "a_b", while "beam_x" and "beam_" are left unchanged.
        if (idx != -1 && idx + 1 < base.length()) {
            String after = base.substring(idx + 1);
            if (after.matches("\\d+")) {
                // standard suffix like "_1" -> remove it
                base = base.substring(0, idx);
            }
        }
        int frame = 1;
        try {
            // If getCurrentAnimFrame throws any exception, frame falls back to 1.
            frame = animatable.getCurrentAnimFrame();
        } catch (Exception e) {
            frame = 1;
        }
        int frameCount = 1;
        try {
            // Math.max keeps the count at 1 or more even when the stored value is 0 or negative.
            // If reading the value throws, 16 is used instead.
            frameCount = Math.max(1, animatable.m_20088_().m_135370_(BlackflashEntityEntity.ANIM_FRAME_COUNT));
        } catch (Exception e) {
            frameCount = 16;
        }
        // For example, with frameCount 8, a frame of 0 becomes 1 and a frame of 11 becomes 8, so
        // the path always names a frame from 1 to frameCount.
        if (frame < 1)
            frame = 1;
        if (frame > frameCount)
            frame = frameCount;
        ResourceLocation layerRes = new ResourceLocation("jujutsu_kaisen", "textures/entities/" + base + "_" + frame + ".png");
        RenderType glowRenderType = RenderType.m_110488_(layerRes);
        // The default model is drawn again with the frame texture's render type, its own buffer
        // taken from bufferSource, OverlayTexture.f_118083_, and white at alpha 1. The renderType
        // and buffer parameters passed in are not used.
        this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
