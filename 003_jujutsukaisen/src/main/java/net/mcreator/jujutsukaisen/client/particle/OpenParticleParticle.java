/*
 * Client-only particle that plays a ten-frame SpriteSet at half rate. The provider hands its set
 * to every particle it creates. The constructor sets a large scale factor, counters and speeds,
 * and m_5989_ advances the frame. The static TRANSLUCENT_CUSTOM type enables blending with depth
 * writes and culling off, then restores both after the batch.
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
public class OpenParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static OpenParticleParticleProvider provider(SpriteSet spriteSet) {
		return new OpenParticleParticleProvider(spriteSet);
	}

	public static class OpenParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public OpenParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Creates a new particle per call with the provider's set; typeIn is not read.
			OpenParticleParticle particle = new OpenParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected OpenParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107663_ is multiplied by 32, the largest factor among these particles, and f_107226_
		// is 0.1f rather than 0.
		this.f_107663_ *= (float) 32;
		this.f_107225_ = 18;
		this.f_107226_ = 0.1f;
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
			// This uses the same half-rate cycle as the magma particle: f_107224_ = 5 gives 5 / 2
			// = 2, then 2 % 10 + 1 = 3. The step is skipped once f_107220_ is true.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 10 + 1, 10));
		}
	}

	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			// The depth test stays on so nearer geometry already drawn still hides the quads.
			// Depth writes are off so translucent quads do not block one another, and culling is
			// off so both faces show.
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		@Override
		public void m_6294_(Tesselator tessellator) {
			// Depth writes and culling are switched back on only after m_85914_, so the batch
			// draws under the begin-time state.
			tessellator.m_85914_();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};
}
