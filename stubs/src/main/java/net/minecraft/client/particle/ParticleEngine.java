// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: written from the mod's calls, not the real source.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's particles: one provider per particle type (filled by RegisterParticleProvidersEvent),
 * the live particles, ticked by tick(); nothing is drawn.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new NamedSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	/** Makes a particle with the type's provider and keeps it; null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle p = provider.m_6966_(options, level, x, y, z, vx, vy, vz);
		if (p != null)
			particles.add(p);
		return p;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles)) {
			p.m_5989_();
			if (!p.m_107276_())
				particles.remove(p);
		}
	}

	public List<Particle> particles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** Sprites named after the particle type and the frame asked for. */
	private record NamedSprites(ResourceLocation type) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int index, int max) {
			return new TextureAtlasSprite(new ResourceLocation(type.m_135827_(), type.m_135815_() + "_" + index));
		}

		@Override
		public TextureAtlasSprite m_213979_(Random random) {
			return new TextureAtlasSprite(new ResourceLocation(type.m_135827_(), type.m_135815_() + "_" + random.nextInt(8)));
		}
	}
}
