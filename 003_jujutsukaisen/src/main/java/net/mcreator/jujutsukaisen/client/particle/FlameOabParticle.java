/*
 * Client-only glowing particle, tinted from ParticleR, ParticleG and ParticleB in
 * JujutsuKaisenModVariables.MapVariables and drawn through AdditiveGlowParticleRenderType at a
 * constant light value. Its sprite is chosen once in the constructor and never changed. The
 * provider creates one particle per spawn request with its shared SpriteSet. Each m_5989_ call
 * runs the inherited update, then hands f_107218_ to OngroundProcedure and calls m_107274_ when it
 * returns true.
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
public class FlameOabParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FlameOabParticleProvider provider(SpriteSet spriteSet) {
		return new FlameOabParticleProvider(spriteSet);
	}

	public static class FlameOabParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FlameOabParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FlameOabParticle particle = new FlameOabParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected FlameOabParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107225_ = 60;
		this.f_107226_ = 0.35f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		m_108339_(spriteSet);
		// Channels are cast to float before dividing by 255, so 0 to 255 maps onto 0 to 1; for
		// example, 51 gives 0.2. The tint is read only here, so existing particles keep their
		// colour.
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
		Level world = this.f_107208_;
		// This runs after super.m_5989_(), so it tests the f_107218_ value that call produced.
		if (OngroundProcedure.execute(this.f_107218_))
			this.m_107274_();
	}
}
