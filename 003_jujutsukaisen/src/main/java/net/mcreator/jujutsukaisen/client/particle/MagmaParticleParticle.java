/*
 * Client-only particle that plays a ten-frame SpriteSet at half rate. It is built by a provider
 * that shares one set with all its particles. It is drawn with the stock
 * ParticleRenderType.f_107432_ rather than a custom type.
 */
package net.mcreator.jujutsukaisen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagmaParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MagmaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MagmaParticleParticleProvider(spriteSet);
	}

	public static class MagmaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MagmaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Returns a new particle per call, carrying the provider's set; typeIn is unused.
			MagmaParticleParticle particle = new MagmaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected MagmaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Compared with the other particles here, f_107663_ is scaled by 9, f_107225_ is 36, and
		// f_107226_ is 0.5f instead of 0.
		this.f_107663_ *= (float) 9;
		this.f_107225_ = 36;
		this.f_107226_ = 0.5f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Dividing f_107224_ by 2 holds each frame for two consecutive values. 0 and 1 give 1,
			// 2 and 3 give 2, up to 18 and 19 giving 10, and then 20 wraps back to 1.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 10 + 1, 10));
		}
	}
}
