/*
 * Spawns a large client-side particle that cycles ten frames, two ticks each, over a 19-tick life
 * without gravity or block collision. The provider keeps one sprite set for every particle it
 * builds. Drawing is delegated to a render type instance from the mod's renderer package.
 */
package net.mcreator.jujutsukaisen.client.particle;

import net.mcreator.jujutsukaisen.client.renderer.AdditiveGlowParticleRenderType;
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
public class SupernovaParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SupernovaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SupernovaParticleParticleProvider(spriteSet);
	}

	public static class SupernovaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SupernovaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SupernovaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SupernovaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Bounding box of 20 by 20, far wider than the 0.2 used elsewhere.
		this.m_107250_(20f, 20f);
		this.f_107663_ *= 6f;
		// Lifetime of 19 ticks, so the tenth frame step, which would start at age 18, lasts one
		// tick.
		this.f_107225_ = 19;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	/**
	 * Returns a constant light value, so brightness does not depend on position.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	/**
	 * Render setup comes from this shared instance rather than a per-class custom type.
	 */
	@Override
	public ParticleRenderType m_7556_() {
		return AdditiveGlowParticleRenderType.INSTANCE;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Age / 2 wrapped by 10, plus 1, gives 1 to 10 of 10. For example, age 5 gives 2 + 1 =
			// 3.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 10 + 1, 10));
		}
	}
}
