/*
 * Client-only particle animated from a SpriteSet. The provider keeps the set and passes it to each
 * particle it builds through m_6966_. The constructor sets the size, scale factor, counters and
 * speeds, and m_5989_ then picks a frame from that same set. The static TRANSLUCENT_CUSTOM type
 * sets up blended quad drawing before the batch and resets depth writes and culling after it.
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
public class HitParticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HitParticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new HitParticle2ParticleProvider(spriteSet);
	}

	public static class HitParticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HitParticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Creates a new particle on every call. typeIn is not read, and the speeds pass through
		 * unchanged because the constructor multiplies them by 1.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			HitParticle2Particle particle = new HitParticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected HitParticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 1.2 * 20 is 24, so the inherited f_107663_ is multiplied by 24 rather than set to it.
		this.f_107663_ *= (float) (1.2 * 20);
		this.f_107225_ = 4;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return TRANSLUCENT_CUSTOM;
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Runs only while f_107220_ is false after super.m_5989_(). The index steps 1 to 5
			// with f_107224_: f_107224_ = 7 gives 7 % 5 + 1 = 3, and f_107224_ = 10 wraps back to
			// 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 5 + 1, 5));
		}
	}

	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			// The depth test stays on but depth writes are off. The quads are still hidden by
			// anything nearer that was already drawn, yet overlapping translucent quads do not
			// hide one another. Culling is off so both faces show.
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		@Override
		public void m_6294_(Tesselator tessellator) {
			tessellator.m_85914_();
			// Depth writes and culling come back on only after m_85914_ runs, so that call still
			// sees the begin-time state and later rendering gets them back.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};
}
