/*
 * Client-only particle tinted from world-wide map variables. The constructor reads ParticleR,
 * ParticleG and ParticleB from JujutsuKaisenModVariables.MapVariables for the world and scales
 * each into 0 to 1. m_5989_ cycles five frames and calls m_107274_ when OngroundProcedure returns
 * true for f_107218_. Drawing goes through AdditiveGlowParticleRenderType.INSTANCE.
 */
package net.mcreator.jujutsukaisen.client.particle;

import net.mcreator.jujutsukaisen.client.renderer.AdditiveGlowParticleRenderType;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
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
public class ParticlecolorParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticlecolorParticleProvider provider(SpriteSet spriteSet) {
		return new ParticlecolorParticleProvider(spriteSet);
	}

	public static class ParticlecolorParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticlecolorParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Builds a new particle per call with the provider's set; typeIn is unused.
			ParticlecolorParticle particle = new ParticlecolorParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected ParticlecolorParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= (float) 2;
		this.f_107225_ = 4;
		this.f_107226_ = 0.0f;
		// f_107219_ is true here, as in PointParticleParticle. The hit, purple, magma and open
		// particles set it to false.
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
		// The cast comes before the division, so each channel is a float division by 255. A stored
		// 255 gives 1.0, and 128 gives about 0.502. MapVariables.get(world) is called once per
		// channel.
		this.m_107253_((float) JujutsuKaisenModVariables.MapVariables.get(world).ParticleR / 255, (float) JujutsuKaisenModVariables.MapVariables.get(world).ParticleG / 255,
				(float) JujutsuKaisenModVariables.MapVariables.get(world).ParticleB / 255);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return AdditiveGlowParticleRenderType.INSTANCE;
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Adding 1 makes the indices run 1..5, matching the 1..n range used by the other
			// particles in this package.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 5 + 1, 5));
		}
		Level world = this.f_107208_;
		// This check sits outside the f_107220_ test, so it runs on every m_5989_ call. When
		// OngroundProcedure.execute returns true for f_107218_, m_107274_ is called.
		if (OngroundProcedure.execute(this.f_107218_)) {
			this.m_107274_();
		}
	}
}
