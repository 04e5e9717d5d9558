package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The particle sheet drawn with additive blending: each sprite's colour is added to what is behind
 * it, so overlapping glows brighten instead of covering each other. Depth writes and culling are
 * off while the batch is drawn, as for the translucent sheets.
 */
@OnlyIn(Dist.CLIENT)
public final class AdditiveGlowParticleRenderType implements ParticleRenderType {
	public static final ParticleRenderType INSTANCE = new AdditiveGlowParticleRenderType();

	private AdditiveGlowParticleRenderType() {
	}

	@Override
	public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
		RenderSystem.enableBlend();
		RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
		RenderSystem.enableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.disableCull();
		RenderSystem.setShader(GameRenderer::m_172829_);
		RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
		builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
	}

	@Override
	public void m_6294_(Tesselator tesselator) {
		tesselator.m_85914_();
		RenderSystem.defaultBlendFunc();
		RenderSystem.depthMask(true);
		RenderSystem.enableCull();
	}

	@Override
	public String toString() {
		return "ADDITIVE_GLOW";
	}
}
