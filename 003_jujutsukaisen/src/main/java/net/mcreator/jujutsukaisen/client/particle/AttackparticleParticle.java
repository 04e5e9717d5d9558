/*
 * Builds a client-side sprite particle through a provider that hands every new instance the same
 * SpriteSet. The provider's m_6966_ passes position and speed straight into the protected
 * constructor, which applies fixed values and picks a first sprite. After each superclass step,
 * the m_5989_ override swaps the sprite again, looping through five frames chosen from f_107224_.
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
public class AttackparticleParticle extends TextureSheetParticle {
	/**
	 * Kept so that m_5989_ can pick later frames from the same set the constructor received.
	 */
	private final SpriteSet spriteSet;

	public static AttackparticleParticleProvider provider(SpriteSet spriteSet) {
		return new AttackparticleParticleProvider(spriteSet);
	}

	public static class AttackparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AttackparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not used; every call builds the same kind of particle with the caller's
			// position and speeds.
			AttackparticleParticle particle = new AttackparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected AttackparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 6f;
		this.f_107225_ = 4;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by 1 leaves the incoming speeds unchanged, so motion starts exactly as the
		// caller passed it.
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
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame index is f_107224_ % 5 + 1 (the / 1 changes nothing), so it loops 1 to 5;
			// for f_107224_ = 7 it is 7 % 5 + 1 = 3, and the constant 5 goes in as the second
			// argument.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 5 + 1, 5));
		}
	}
}
