/*
 * Client-only glowing particle, tinted from ParticleR, ParticleG and ParticleB in
 * JujutsuKaisenModVariables.MapVariables and drawn through AdditiveGlowParticleRenderType at a
 * constant light value. The provider makes one particle per spawn request with its shared
 * SpriteSet. The constructor sets size, scale, speeds and the tint. Each m_5989_ call runs the
 * inherited update, picks one of eight frames, then asks OngroundProcedure whether to call
 * m_107274_.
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
public class FlameOabMiddleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FlameOabMiddleParticleProvider provider(SpriteSet spriteSet) {
		return new FlameOabMiddleParticleProvider(spriteSet);
	}

	public static class FlameOabMiddleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FlameOabMiddleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FlameOabMiddleParticle particle = new FlameOabMiddleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected FlameOabMiddleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		f_107663_ *= 5;
		this.f_107225_ = 39;
		this.f_107226_ = 3f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		m_108339_(spriteSet);
		// Each channel is cast to float before dividing by 255, which maps 0 to 255 onto 0 to 1,
		// so 128 gives about 0.502. The tint is read only here, so later changes to the stored
		// values do not recolour live particles.
		m_107253_((float) (JujutsuKaisenModVariables.MapVariables.get(world).ParticleR) / 255, (float) (JujutsuKaisenModVariables.MapVariables.get(world).ParticleG) / 255,
				(float) (JujutsuKaisenModVariables.MapVariables.get(world).ParticleB) / 255);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return AdditiveGlowParticleRenderType.INSTANCE;
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880; // full brightness
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// The frame is f_107224_ / 5 % 8 + 1 out of 8, so each frame holds for five counter steps.
		// Counters 0 to 4 give 1, 5 to 9 give 2, 35 to 39 give 8, and 40 wraps back to 1.
		if (!this.f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 5 % 8 + 1, 8));
		Level world = this.f_107208_;
		// This check runs after the inherited update, so it sees the f_107218_ value that update
		// left.
		if (OngroundProcedure.execute(this.f_107218_))
			this.m_107274_();
	}
}
