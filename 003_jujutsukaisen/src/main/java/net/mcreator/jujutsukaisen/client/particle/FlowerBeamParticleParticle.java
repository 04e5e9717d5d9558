/*
 * Defines a client-only particle that draws with an additive glow render type and steps through a
 * ten-entry sprite set as it ticks. The nested provider keeps the SpriteSet it is given and passes
 * it to every particle it builds, along with the position and speed it receives. The constructor
 * picks a first sprite with m_108339_. After that, m_5989_ replaces the sprite after each super
 * tick for as long as f_107220_ stays false.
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
public class FlowerBeamParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static FlowerBeamParticleParticleProvider provider(SpriteSet spriteSet) {
        return new FlowerBeamParticleParticleProvider(spriteSet);
    }

    public static class FlowerBeamParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FlowerBeamParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            FlowerBeamParticleParticle particle = new FlowerBeamParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected FlowerBeamParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // f_107663_ is multiplied, not assigned, so the factor 12 scales whatever value the
        // superclass constructor left there.
        this.f_107663_ *= 12.0F;
        this.f_107225_ = 18;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // The speed arguments pass through unchanged, since the 1.0 factor has no effect on x, y
        // or z.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return AdditiveGlowParticleRenderType.INSTANCE;
    }

    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public void m_5989_() {
        // The super tick runs first, so f_107220_ and f_107224_ already hold their updated values
        // when the sprite is chosen.
        super.m_5989_();
        if (!this.f_107220_) {
            // f_107224_ / 2 % 10 + 1 gives an index from 1 to 10 out of 10, and each index is held
            // for two counts: 0 and 1 give 1, 18 and 19 give 10, and 20 wraps back to 1.
            m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
        }
    }
}
