/*
 * Renders the Dismantle entity with GeckoLib at three times model size, choosing a texture for
 * each animation frame. Every vertex is drawn with an upward normal and a fixed light value.
 * m_5478_ strips any numeric suffix from the entity's texture name and appends the current frame;
 * getRenderType and getTextureLocation both go through it. m_7392_ wraps the buffer source so each
 * vertex consumer it hands out forwards every call unchanged except the normal, then renders
 * through the inherited path with the constant light.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.DismantleEntityEntity;
import net.mcreator.jujutsukaisen.entity.model.DismantleEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DismantleEntityRenderer extends GeoEntityRenderer<DismantleEntityEntity> {
    public DismantleEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DismantleEntityModel());
        f_114477_ = 0.0f;
    }

    @Override
    public RenderType getRenderType(DismantleEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type follows the frame texture from m_5478_, so it changes whenever the
        // animation frame changes.
        return RenderType.m_110473_(m_5478_(animatable));
    }

     @Override
    public ResourceLocation m_5478_(DismantleEntityEntity entity) {
        // texture variants are encoded like base_##.png where ## is anim frame number.
        String t = entity.getTexture();
        // strip trailing _digit if present (e.g. "armor_ripper_0" -> "armor_ripper")
        String base = t;
        // Only a suffix made entirely of digits is removed. "slash_12" becomes "slash" and
        // "slash_b2" is kept. "slash_", or a name with no underscore, stays as it is because the
        // index check fails.
        int idx = base.lastIndexOf('_');
        if (idx != -1 && idx + 1 < base.length()) {
            String suffix = base.substring(idx + 1);
            if (suffix.matches("\\d+")) {
                base = base.substring(0, idx);
            }
        }
        int frame;
        try {
            // Any exception while reading the frame falls back to frame 1, so the render still
            // goes ahead.
            frame = entity.getCurrentAnimFrame();
        } catch (Exception ex) {
            frame = 1;
        }
        // With base "slash" and frame 4 this gives jujutsu_kaisen:textures/entities/slash_4.png.
        // No check is made here that a file for that frame exists.
        return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + base + "_" + frame + ".png");
    }

    @Override
    public void preRender(PoseStack poseStack, DismantleEntityEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Scale the model by 3x
        this.scaleHeight = 3.0f;
        // Set on every frame before super.preRender, so the 3x scale applies to each draw.
        this.scaleWidth = 3.0f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * A new wrapper is built on each render call and captures that call's bufferSource. The
     * packedLight argument is never used; the constant passed to super replaces it.
     */
    @Override
    public void m_7392_(DismantleEntityEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Wrap buffer source to force an upward normal on every vertex
        MultiBufferSource wrappedBufferSource = new MultiBufferSource() {
            @Override
            public VertexConsumer m_6299_(RenderType renderType) {
                // The real consumer is fetched for each requested render type, so every type gets
                // its own wrapper.
                VertexConsumer original = bufferSource.m_6299_(renderType);
                return new VertexConsumer() {
                    @Override
                    public VertexConsumer m_5483_(double x, double y, double z) {
                        return original.m_5483_(x, y, z);
                    }
                    
                    @Override
                    public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
                        return original.m_6122_(red, green, blue, alpha);
                    }
                    
                    @Override
                    public VertexConsumer m_7421_(float u, float v) {
                        return original.m_7421_(u, v);
                    }
                    
                    @Override
                    public VertexConsumer m_7122_(int u, int v) {
                        return original.m_7122_(u, v);
                    }
                    
                    @Override
                    public VertexConsumer m_7120_(int u, int v) {
                        return original.m_7120_(u, v);
                    }
                    
                    // The only method that changes data: the incoming normal is thrown away and
                    // (0, 1, 0) is passed on, so every face is lit as if it faced up.
                    @Override
                    public VertexConsumer m_5601_(float x, float y, float z) {
                        // Force upward normal to reduce shadows
                        return original.m_5601_(0, 1, 0);
                    }
                    
                    // The remaining methods pass their calls straight to the real consumer.
                    @Override
                    public void m_5752_() {
                        original.m_5752_();
                    }
                    
                    @Override
                    public void m_7404_(int x, int y, int z, int w) {
                        original.m_7404_(x, y, z, w);
                    }
                    
                    @Override
                    public void m_141991_() {
                        original.m_141991_();
                    }
                };
            }
        };
        
        // Render with full brightness override
        super.m_7392_(entity, entityYaw, partialTick, poseStack, wrappedBufferSource, 15728880);
    }

    /**
     * Casts and delegates to m_5478_, so callers holding the GeckoLib animatable type get the same
     * frame texture. An argument that is not a DismantleEntityEntity throws ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((DismantleEntityEntity) animatable);
    }
}
