/*
 * A client-only textured particle, with a provider that builds it and a render type it shares.
 * provider(sprite) wraps a SpriteSet, and the provider's m_6966_ feeds position, speed and that
 * set into the protected constructor. On each call, m_5989_ runs the superclass logic and then
 * selects a sprite from the set. m_7556_ returns TRANSLUCENT_CUSTOM, whose m_6505_ enables
 * blending and disables depth writes and culling, and whose m_6294_ turns depth writes and culling
 * back on.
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
public class CursedenergywhiteParticle extends TextureSheetParticle {

	/**
	 * Kept so that m_5989_ can draw later sprites from the set used at construction.
	 */
	private final SpriteSet spriteSet;

	public static CursedenergywhiteParticleProvider provider(SpriteSet sprite) {
		return new CursedenergywhiteParticleProvider(sprite);
	}

	public static class CursedenergywhiteParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CursedenergywhiteParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CursedenergywhiteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CursedenergywhiteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(20f, 20f);
		// Scales the value that super(...) stored, so this line must come after the super call.
		this.f_107663_ *= 4.0f;
		this.f_107225_ = 16;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Speeds are stored as passed in, because multiplying by 1 leaves them unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		m_108339_(spriteSet);
	}

	/**
	 * A single instance shared by every particle of this class through m_7556_.
	 */
	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.depthMask(false);
			// Culling is off, so the quad shows from either side.
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		@Override
		public void m_6294_(Tesselator tesselator) {
			// Runs before the depth mask and culling are restored, so it still sees the state set
			// in m_6505_.
			tesselator.m_85914_();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};

	@Override
	public ParticleRenderType m_7556_() {
		return TRANSLUCENT_CUSTOM;
	};

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Unless f_107220_ is set, maps f_107224_ into 1..16 and passes it with 16. For example, 0
		// gives 1, 15 gives 16 and 16 wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((int) ((this.f_107224_ / 1) % 16 + 1), 16));
	}

}
