/*
 * Defines a client-only looping-frame particle and the provider that builds it from a shared
 * sprite set; its settings match WaterbloodParticleParticle value for value. m_6966_ forwards the
 * spawn position and speed to the constructor. The constructor sets the size, scale, counters and
 * physics flag, copies the speeds into the velocity fields and sets a starting sprite. Each
 * m_5989_ call advances the particle through the superclass first and then picks a frame from the
 * counter f_107224_ modulo ten.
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
public class WaterparticleParticle extends TextureSheetParticle {
    public static WaterparticleParticleProvider provider(SpriteSet spriteSet) {
        return new WaterparticleParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class WaterparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WaterparticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            WaterparticleParticle particle = new WaterparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

            return particle;
        }
    }

    protected WaterparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;


        this.m_107250_(1F, 1F);
        // The inherited f_107663_ is scaled six times rather than replaced.
        this.f_107663_ *= 6F;
        this.f_107225_ =19;
        this.f_107226_ =1F;
        this.f_107219_ = true;

        this.f_107215_ = vx*1;
        this.f_107216_ = vy*1;
        this.f_107217_ = vz*1;

        m_108339_(spriteSet);

    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame is updated only if f_107220_ is still false after the superclass step.
        if (!this.f_107220_)  {
            // The index always lands in 1..10; for example, counter 15 gives 15 % 10 + 1 = 6,
            // which selects frame 6 of 10.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 10 + 1, 10));
        }


    }


}
