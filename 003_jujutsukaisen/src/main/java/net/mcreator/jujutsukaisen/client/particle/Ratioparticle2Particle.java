/*
 * Spawns a short-lived, client-side animated particle from a sprite set and draws it in a custom
 * translucent pass. The provider hands its sprite set to each new particle. The constructor takes
 * the spawn speed as velocity, turns off gravity and block collision, and enlarges the quad. Each
 * tick then advances the frame by age until the particle expires.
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
public class Ratioparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Ratioparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Ratioparticle2ParticleProvider(spriteSet);
	}

	public static class Ratioparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Ratioparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Ratioparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Ratioparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 1.2 * 20 = 24, so whatever quad size the superclass picked is scaled 24 times; for
		// example, 0.15 becomes 3.6.
		this.f_107663_ *= (float) (1.2 * 20);
		// Lifetime of 4 ticks, after which the super tick removes the particle.
		this.f_107225_ = 4;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	/**
	 * Returns a constant packed light value, so brightness never depends on where the particle is.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return TRANSLUCENT_CUSTOM;
	}

	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			// Depth writes stay off while these translucent quads are drawn, so overlapping ones
			// do not cut each other out; the depth test still applies.
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		public void m_6294_(Tesselator tessellator) {
			tessellator.m_85914_();
			// Restored only after the draw call above, so the whole batch is drawn with depth
			// writes off.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Age modulo 5 plus 1 gives 1 to 5 against a maximum of 5, one step per tick: age 3
			// gives 4, and age 5 wraps back to 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 5 + 1, 5));
		}
	}
}
