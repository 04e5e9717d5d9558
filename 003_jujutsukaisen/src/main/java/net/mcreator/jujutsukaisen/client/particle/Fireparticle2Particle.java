/*
 * Client-only particle drawn as blended quads at a constant light value while it cycles through a
 * ten-frame sprite animation. The nested provider builds one particle per spawn request, passing
 * position and speeds straight through and sharing its SpriteSet. The constructor sets size, scale
 * and speeds, and m_7556_ returns the shared TRANSLUCENT_CUSTOM type, whose begin and end methods
 * bracket each batch of quads. Every m_5989_ call runs the inherited update before picking a
 * frame.
 */
package net.mcreator.jujutsukaisen.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Fireparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Fireparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Fireparticle2ParticleProvider(spriteSet);
	}

	public static class Fireparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Fireparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Fireparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected Fireparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Multiplies whatever value the superclass constructor left in f_107663_ by 9, rather than
		// setting an absolute value.
		f_107663_ *= 9;
		this.f_107225_ = 9;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		m_108339_(spriteSet);
	}

	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			// Depth testing stays on but depth writes are off, so overlapping blended quads do not
			// hide one another. Culling is off, so quads show from either side.
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		public void m_6294_(Tesselator tessellator) {
			tessellator.m_85914_();
			// Depth writes and culling come back only after the tessellator call, so they stay off
			// for this batch and are on again for later render types.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};

	@Override
	public ParticleRenderType m_7556_() {
		return TRANSLUCENT_CUSTOM;
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880; // full brightness
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// The frame is f_107224_ % 10 + 1 out of 10, since dividing by 1 changes nothing. A
		// counter of 0 gives 1, 9 gives 10 and 10 wraps back to 1. The step is skipped while
		// f_107220_ is true.
		if (!this.f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 1 % 10 + 1, 10));
	}
}
