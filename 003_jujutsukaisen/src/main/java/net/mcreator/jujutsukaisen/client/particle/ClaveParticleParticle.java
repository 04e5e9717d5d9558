/*
 * Builds a small client-side sprite particle through a provider that shares one SpriteSet with
 * every instance. The provider's m_6966_ passes position and speed to the constructor, which
 * multiplies f_107663_ by 11, sets the other fixed values, keeps the speeds unchanged and picks a
 * first sprite. After each superclass step, m_5989_ chooses one of six frames from f_107224_, and
 * drawing uses the built-in ParticleRenderType.f_107430_.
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
public class ClaveParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ClaveParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ClaveParticleParticleProvider(spriteSet);
	}

	public static class ClaveParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ClaveParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ClaveParticleParticle particle = new ClaveParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ClaveParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 11f;
		this.f_107225_ = 5;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1 leaves the incoming speeds exactly as the caller passed them.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Six frames cycle: f_107224_ = 5 gives 5 % 6 + 1 = 6, and 6 wraps back to 1. Nothing
			// changes while f_107220_ is true.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 6 + 1, 6));
		}
	}
}
