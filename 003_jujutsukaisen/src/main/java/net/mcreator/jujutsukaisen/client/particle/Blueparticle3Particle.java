/*
 * Builds a client-side sprite particle that renders through its own ParticleRenderType,
 * TRANSLUCENT_CUSTOM, and is created by a provider sharing one SpriteSet. The provider's m_6966_
 * forwards position and speed to the constructor, which multiplies f_107663_ by 21, sets the other
 * fixed values and picks a first sprite. After each superclass step, m_5989_ picks one of eight
 * frames. TRANSLUCENT_CUSTOM's first method sets blend, depth and cull state and starts the
 * buffer; its second finishes the batch and restores depth writes and culling.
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
public class Blueparticle3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Blueparticle3ParticleProvider provider(SpriteSet spriteSet) {
		return new Blueparticle3ParticleProvider(spriteSet);
	}

	public static class Blueparticle3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Blueparticle3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Blueparticle3Particle particle = new Blueparticle3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected Blueparticle3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(4f, 4f);
		this.f_107663_ *= 21f;
		this.f_107225_ = 8;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	// Always rendered at full brightness
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return TRANSLUCENT_CUSTOM;
	}

	// Translucent sheet without depth writes and with culling disabled
	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		// Blending uses the default function, and depth testing is kept on while depth writes are
		// off, so these quads are hidden by nearer solid geometry without occluding each other.
		// The buffer is then begun for quads in DefaultVertexFormat.f_85813_.
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		public void m_6294_(Tesselator tessellator) {
			// Restoring depth writes and culling after the tessellator call keeps the batch under
			// the m_6505_ settings and leaves normal state for later rendering.
			tessellator.m_85914_();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Eight frames repeat one per count of f_107224_: counts 0 to 7 give frames 1 to 8,
			// and count 8 starts again at 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 8 + 1, 8));
		}
	}
}
