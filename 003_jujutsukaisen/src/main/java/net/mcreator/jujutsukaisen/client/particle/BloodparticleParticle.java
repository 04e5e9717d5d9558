/*
 * Builds a client-side sprite particle through a provider that holds one SpriteSet for every
 * instance it creates. The provider's m_6966_ passes position and speed to the constructor, which
 * sets fixed values, keeps the incoming speeds unchanged and picks a first sprite. After each
 * superclass step, m_5989_ chooses one of ten frames from f_107224_.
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
public class BloodparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodparticleParticleProvider provider(SpriteSet spriteSet) {
		return new BloodparticleParticleProvider(spriteSet);
	}

	public static class BloodparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BloodparticleParticle particle = new BloodparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected BloodparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 6f;
		this.f_107225_ = 9;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Returns the built-in ParticleRenderType.f_107430_ constant, so this class sets up no
		// render state of its own.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Frames run 1 to 10 and then wrap: f_107224_ = 9 gives 10 and 10 gives 1. While
			// f_107220_ is true, the sprite is left as it was.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 10 + 1, 10));
		}
	}
}
