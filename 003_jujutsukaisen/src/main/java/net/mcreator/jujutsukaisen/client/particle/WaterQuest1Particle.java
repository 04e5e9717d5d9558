/*
 * Defines a client-only textured particle and a provider that builds it from a shared sprite set.
 * The game calls the provider's m_6966_ with a spawn position and speed, and the provider passes
 * those values and its sprite set to the constructor. The constructor sets the size, scale,
 * counters and physics flag once, copies the speeds into the velocity fields and picks a sprite
 * with m_108335_. Because m_5989_ adds nothing after the superclass step, that sprite stays for
 * the particle's whole life.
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
public class WaterQuest1Particle extends TextureSheetParticle {
    public static WaterQuest1ParticleProvider provider(SpriteSet spriteSet) {
        return new WaterQuest1ParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    /**
     * typeIn is never read, so every particle this provider makes gets the same settings and the
     * same sprite set.
     */
    public static class WaterQuest1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WaterQuest1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            WaterQuest1Particle particle = new WaterQuest1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);

            return particle;
        }
    }

    protected WaterQuest1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;


        this.m_107250_(0.2F, 0.2F);
        // The value is multiplied rather than assigned, so it ends up 1.2 times whatever the
        // superclass constructor left in f_107663_.
        this.f_107663_ *= 1.2F;
        this.f_107225_ =5;
        this.f_107226_ =1.0F;
        this.f_107219_ = true;

        // The spawn speeds are copied unchanged; multiplying by 1 does not alter them.
        this.f_107215_ = vx*1;
        this.f_107216_ = vy*1;
        this.f_107217_ = vz*1;

        m_108335_(spriteSet);

    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

    }


}
