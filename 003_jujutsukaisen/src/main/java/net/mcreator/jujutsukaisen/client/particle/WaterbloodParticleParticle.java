/*
 * Defines a client-only particle and its provider; the provider's m_6966_ builds one particle per
 * call from the spawn position, the speed and the provider's own sprite set. The constructor sets
 * a 1 by 1 size, six times the inherited scale, counters of 19 and 1, and an on physics flag. It
 * then copies the speeds into the velocity fields and sets a starting sprite. Every m_5989_ call
 * runs the superclass step and then swaps to one of ten frames chosen from f_107224_. The render
 * type is fixed at ParticleRenderType.f_107431_.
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
public class WaterbloodParticleParticle extends TextureSheetParticle {
    public static WaterbloodParticleParticleProvider provider(SpriteSet spriteSet) {
        return new WaterbloodParticleParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class WaterbloodParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * Set once in the constructor and shared by every particle this provider creates, so all
         * of them animate from the same frames.
         */
        private final SpriteSet spriteSet;

        public WaterbloodParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            WaterbloodParticleParticle particle = new WaterbloodParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

            return particle;
        }
    }

    protected WaterbloodParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;


        this.m_107250_(1F, 1F);
        this.f_107663_ *= 6F;
        this.f_107225_ =19;
        this.f_107226_ =1F;
        this.f_107219_ = true;

        // The spawn speeds pass through unchanged; changing the factor of 1 would scale the motion
        // on that axis.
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
        // No frame is set while f_107220_ is true, which covers the case where the superclass step
        // has just set it.
        if (!this.f_107220_)  {
            // Counter 0 gives frame 1 and counter 9 gives frame 10, and the sequence repeats every
            // ten counts.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 10 + 1, 10));
        }


    }


}
