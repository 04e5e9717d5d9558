/*
 * Builds a client-side sprite particle that renders through its own ParticleRenderType,
 * TRANSLUCENT_CUSTOM, and is created by a provider sharing one SpriteSet. The provider's m_6966_
 * forwards position and speed to the constructor, which multiplies f_107663_ by 16, sets the other
 * fixed values and picks a first sprite. After each superclass step, m_5989_ picks one of eight
 * frames. In TRANSLUCENT_CUSTOM, the first method sets blend, depth and cull state and begins the
 * buffer, and the second finishes the batch and then puts depth writes and culling back.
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
public class Blueparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Blueparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Blueparticle2ParticleProvider(spriteSet);
	}

	public static class Blueparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Blueparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Blueparticle2Particle particle = new Blueparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected Blueparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(4f, 4f);
		this.f_107663_ *= 16f;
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
		// With blending on and depth testing still enabled, nearer geometry hides these quads, but
		// depthMask(false) stops them from writing depth that would block overlapping particles.
		// The builder is then started for quads in DefaultVertexFormat.f_85813_.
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
			// The tessellator call comes before the restores, so the batch is handled under the
			// state set in m_6505_ and the settings are back to normal for whatever renders next.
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
			// The frame loops 1 to 8 with one step per count of f_107224_; for example, 10 gives
			// 10 % 8 + 1 = 3.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 8 + 1, 8));
		}
	}
}
