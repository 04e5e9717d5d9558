/*
 * Client-only particle with a single sprite frame whose grey level fades with distance. On each
 * m_5989_ call it measures the distance from its f_107212_, f_107213_ and f_107214_ to the entity
 * in Minecraft.m_91087_().f_91074_. It then passes one shade to all three m_107253_ arguments. Its
 * TRANSLUCENT_CUSTOM type turns depth testing off for the batch and back on afterwards.
 */
package net.mcreator.jujutsukaisen.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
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
public class PointParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PointParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PointParticleParticleProvider(spriteSet);
	}

	public static class PointParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PointParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			PointParticleParticle particle = new PointParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected PointParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// m_107250_ gets 4 by 4 here, twenty times the 0.2 used by the other particles. f_107663_
		// is assigned 2 outright instead of being scaled.
		this.m_107250_(4f, 4f);
		this.f_107663_ = 2f;
		this.f_107225_ = 6;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
		
		// These starting values last only until the first m_5989_ call that computes a shade.
		this.m_107253_(1, 1, 1);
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

		// Returning early once f_107220_ is set skips both the frame change and the shading.
		if (this.f_107220_)
			return;

		// With a count of 1, (f_107224_ / 1) % 1 + 1 is 1 for any f_107224_, so the same frame is
		// picked every time.
		this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 1 + 1, 1));

		// Any exception inside this block is swallowed, leaving the m_107253_ values from the
		// previous call.
		try {
			// If either value is null, the shading is skipped and the previous m_107253_ values
			// stay.
			if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ != null) {
				double px = Minecraft.m_91087_().f_91074_.m_20185_();
				double py = Minecraft.m_91087_().f_91074_.m_20186_();
				double pz = Minecraft.m_91087_().f_91074_.m_20189_();

				double dx = this.f_107212_ - px;
				double dy = this.f_107213_ - py;
				double dz = this.f_107214_ - pz;
				// This is the straight-line distance in blocks between the two positions. For
				// example, offsets of 30, 40 and 0 give 50.
				double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

				double shadeFactor;
				// The first two branches both give 1.0, so the shade is full up to a distance of
				// 40. It then drops linearly to 0 between 40 and 100 and is 0 beyond that. At dist
				// = 70, t = 0.5 and the shade is 0.5; at dist = 50 the shade is about 0.833.
				if (dist <= 20.0) {
					shadeFactor = 1.0;
				} else if (dist <= 40.0) {
					shadeFactor = 1.0;
				} else if (dist >= 100.0) {
					shadeFactor = 0.0;
				} else {
					double t = (dist - 40.0) / 60.0;
					shadeFactor = 1.0 - t;
				}

				float shade = (float) Math.max(0.0, Math.min(1.0, shadeFactor));
				// Passing the same value three times keeps the tint grey, from 1 at full shade
				// down to 0.
				this.m_107253_(shade, shade, shade);
			}
		} catch (Exception ignored) {
		}
	}

	public static final ParticleRenderType TRANSLUCENT_CUSTOM = new ParticleRenderType() {
		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// Unlike the other custom types here, the depth test is disabled, so these quads are
			// not hidden by nearer geometry. Depth writes are off as well.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.disableCull();
			RenderSystem.setShader(GameRenderer::m_172829_);
			RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
			builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
		}

		@Override
		public void m_6294_(Tesselator tessellator) {
			// Depth testing, depth writes and culling are switched back on after m_85914_, so only
			// this batch draws without them.
			tessellator.m_85914_();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableCull();
		}
	};

}
