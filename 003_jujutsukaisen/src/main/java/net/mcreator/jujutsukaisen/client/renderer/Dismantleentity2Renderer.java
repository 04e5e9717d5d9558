package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.entity.Dismantleentity2Entity;
import net.mcreator.jujutsukaisen.entity.model.Dismantleentity2Model;
import net.mcreator.jujutsukaisen.procedures.StoneEntityVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Dismantleentity2Renderer extends GeoEntityRenderer<Dismantleentity2Entity> {
	public Dismantleentity2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Dismantleentity2Model());
		this.f_114477_ = 0.0F;
	}

	/**
	 * Uses m_5478_ instead of the texture argument, so the render type follows the current
	 * animation frame.
	 */
	@Override
	public RenderType getRenderType(Dismantleentity2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	/**
	 * Builds textures/entities/<base>_<frame>.png. For getTexture() "black_flash_3" at frame 5 the
	 * first candidate is black_flash_5.png. getTexture() must not return null, because lastIndexOf
	 * runs outside any try.
	 */
	@Override
	public ResourceLocation m_5478_(Dismantleentity2Entity entity) {
		// This entity uses texture variations where the animation frame is encoded as a
		// numeric suffix on the texture file, e.g. "black_flash_3.png".
		String t = entity.getTexture();
		// strip trailing _digit if present (e.g. "black_flash_3" -> "black_flash")
		String base = t;
		int idx = base.lastIndexOf('_');
		// Only an all-digit suffix is stripped. "a_12" becomes "a", while "a_1b", "a_" and names
		// with no '_' stay as they are.
		if (idx != -1 && idx + 1 < base.length()) {
			String suffix = base.substring(idx + 1);
			if (suffix.matches("\\d+")) {
				base = base.substring(0, idx);
			}
		}
		// get current animation frame from entity; fall back to 1
		int frame;
		try {
			frame = entity.getCurrentAnimFrame();
		} catch (Exception ex) {
			frame = 1;
		}
		// Attempt to use the exact texture for the animation frame. If it fails to
		// register, fall back to the "_1" texture.
		ResourceLocation frameTex = new ResourceLocation("jujutsu_kaisen", "textures/entities/" + base + "_" + frame + ".png");
		// When the lookup for frameTex returns null, a SimpleTexture for that path is registered
		// and frameTex is returned only if its resource exists. Any exception in this block, including from registration,
		// returns the _1 path for the same base.
		try {
			// ensure texture is registered on demand: create a SimpleTexture if missing
			if (Minecraft.m_91087_().m_91097_().m_118506_(frameTex) == null) {
				Minecraft.m_91087_().m_91097_()
						.m_118495_(frameTex, new SimpleTexture(frameTex));
			}
			// now check and return
			if (Minecraft.m_91087_().m_91098_().m_213713_(frameTex).isPresent())
				return frameTex;
			// fallback to _1
			return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + base + "_" + 1 + ".png");
		} catch (Exception ex) {
			return new ResourceLocation("jujutsu_kaisen", "textures/entities/" + base + "_" + 1 + ".png");
		}
	}

	@Override
	public void preRender(PoseStack poseStack, Dismantleentity2Entity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The scale is recomputed by StoneEntityVisualScaleProcedure on every call and applied to
		// both axes before the super call.
		float scale = (float) StoneEntityVisualScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(Dismantleentity2Entity entityLivingBaseIn) {
		return 0;
	}

    /**
     * The packedLight argument is never used. Super always gets 15728880 and a buffer source whose
     * consumers rewrite normals.
     */
    @Override
    public void m_7392_(Dismantleentity2Entity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Wrap buffer source to force an upward normal, and render at full brightness
        MultiBufferSource wrappedBufferSource = new MultiBufferSource() {
            @Override
            public VertexConsumer m_6299_(RenderType renderType) {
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
                    // Every normal is replaced by (0, 1, 0) whatever the model supplies. All other
                    // calls pass through unchanged.
                    @Override
                    public VertexConsumer m_5601_(float x, float y, float z) {
                        return original.m_5601_(0, 1, 0);
                    }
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
        super.m_7392_(entity, entityYaw, partialTick, poseStack, wrappedBufferSource, 15728880);
    }

    /**
     * Routes to m_5478_, so both lookups give the same frame-based path. The cast requires a
     * Dismantleentity2Entity, and any other GeoAnimatable throws ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((Dismantleentity2Entity) animatable);
    }
}
