/*
 * Defines a client-only particle that loops through ten sprite frames, plus a provider that builds
 * it. The provider's m_6966_ hands the spawn position, speed and shared sprite set to the
 * constructor. The constructor fixes the size at 1 by 1, multiplies the inherited scale by 6, sets
 * the counters to 20 and 0.6, turns the physics flag on, copies the speeds and sets a starting
 * sprite. After each superclass m_5989_ step, the frame is recomputed from f_107224_ until
 * f_107220_ becomes true.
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
public class WaterblackparticleParticle extends TextureSheetParticle {
    public static WaterblackparticleParticleProvider provider(SpriteSet spriteSet) {
        return new WaterblackparticleParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    public static class WaterblackparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WaterblackparticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            WaterblackparticleParticle particle = new WaterblackparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

            return particle;
        }
    }

    protected WaterblackparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;


        this.m_107250_(1F, 1F);
        // The multiplication scales whatever f_107663_ the superclass constructor set, so the size
        // here is relative to that default.
        this.f_107663_ *= 6F;
        this.f_107225_ =20;
        this.f_107226_ =0.6F;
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
        // This check follows the superclass call, so a flag set during that step prevents the
        // frame update on the same call.
        if (!this.f_107220_)  {
            // For example, counter 23 gives 23 % 10 + 1 = 4, which selects frame 4 of 10; the +1
            // keeps the index between 1 and 10.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 10 + 1, 10));
        }


    }


}
