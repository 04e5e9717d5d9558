/*
 * Client-only particle that cycles through six frames of a SpriteSet. The provider passes its set
 * to every particle it builds. The constructor sets the size, scale, counters and speeds, and
 * m_5989_ swaps the frame. The static TRANSLUCENT_CUSTOM type prepares blended, depth-tested quad
 * drawing and restores depth writes and culling afterwards.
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
public class HollowpurpleparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HollowpurpleparticleParticleProvider provider(SpriteSet spriteSet) {
		return new HollowpurpleparticleParticleProvider(spriteSet);
	}

	public static class HollowpurpleparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HollowpurpleparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Makes a fresh particle per call with the provider's set. typeIn is ignored, and the
			// speeds are kept as given.
			HollowpurpleparticleParticle particle = new HollowpurpleparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected HollowpurpleparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the inherited f_107663_ by 4 instead of replacing it, so the result depends on
		// what the superclass constructor set.
		this.f_107663_ *= (float) 4;
		this.f_107225_ = 6;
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
			// The frame index runs 1 to 6 with f_107224_: 0 gives 1, 5 gives 6, and 6 wraps to 1.
			// The step is skipped when f_107220_ is true after super.m_5989_().
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 6 + 1, 6));
		}
	}

	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			// With the depth test on and depth writes off, translucent quads can overlap without
			// hiding one another, while nearer geometry already drawn still covers them. Culling
			// is off so both faces show.
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		@Override
		public void m_6294_(Tesselator tessellator) {
			// Depth writes and culling are restored after this call, which keeps the draw under
			// the begin-time state and leaves the defaults for whatever renders next.
			tessellator.m_85914_();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};
}
