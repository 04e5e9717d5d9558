/*
 * Client-only particle that spins faster over time and is cut short by a ground check. The
 * provider creates one particle per spawn request with its shared SpriteSet. The constructor sets
 * size, doubles f_107663_, sets speeds, starts the spin values and calls m_108335_ once. Each
 * m_5989_ call runs the inherited update and advances the rotation. It then passes f_107218_ to
 * OngroundProcedure and calls m_107274_ when that returns true.
 */
package net.mcreator.jujutsukaisen.client.particle;

import net.mcreator.jujutsukaisen.procedures.OngroundProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Glassparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity; // Angular velocity (in radians per tick)
	private float angularAcceleration; // Angular acceleration (in radians per tick²)

	public static Glassparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Glassparticle2ParticleProvider(spriteSet);
	}

	public static class Glassparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Glassparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Glassparticle2Particle particle = new Glassparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected Glassparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		f_107663_ *= 2;
		this.f_107225_ = 80;
		this.f_107226_ = 0.5f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		angularVelocity = 0.05f;
		angularAcceleration = 0.01f;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old f_107231_ is copied to f_107204_ before it advances. Reversing the order would
		// leave both equal and lose the previous value.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		// The spin speed grows by 0.01 per call with no cap, so f_107231_ gains 0.05, 0.06 and
		// 0.07, reaching 0.18 after three calls.
		angularVelocity += this.angularAcceleration;
		Level world = this.f_107208_;
		if (OngroundProcedure.execute(this.f_107218_))
			this.m_107274_();
	}
}
