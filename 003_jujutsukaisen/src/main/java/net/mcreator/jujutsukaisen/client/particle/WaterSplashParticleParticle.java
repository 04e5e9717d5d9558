/*
 * Defines a client-only animated particle and a provider that builds it; m_6966_ passes the spawn
 * position, speed and the provider's sprite set to the constructor. The constructor sets the size,
 * scale, counters and a false physics flag, copies the speeds into the velocity fields and sets a
 * starting sprite. Each m_5989_ call lets the superclass advance the particle first and then picks
 * one of ten frames from the counter f_107224_. The sprite set is kept in a field because that
 * frame choice needs it after construction.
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
public class WaterSplashParticleParticle extends TextureSheetParticle {
    public static WaterSplashParticleParticleProvider provider(SpriteSet spriteSet) {
        return new WaterSplashParticleParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class WaterSplashParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WaterSplashParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            WaterSplashParticleParticle particle = new WaterSplashParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

            return particle;
        }
    }

    protected WaterSplashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;


        this.m_107250_(0.2F, 0.2F);
        // The value is multiplied, so the result is seven times the value the superclass
        // constructor left in f_107663_.
        this.f_107663_ *= 7F;
        this.f_107225_ =9;
        this.f_107226_ =0.2F;
        this.f_107219_ = false;

        this.f_107215_ = vx*1;
        this.f_107216_ = vy*1;
        this.f_107217_ = vz*1;

        m_108339_(spriteSet);

    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame is changed only while f_107220_ is false after the superclass step.
        if (!this.f_107220_)  {
            // Maps the counter into 1..10 out of 10: counter 0 gives frame 1, 9 gives 10, and 10
            // wraps back to 1, so frames cycle as the counter grows; dividing by 1 leaves it
            // unchanged.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 10 + 1, 10));
        }

    }


}
