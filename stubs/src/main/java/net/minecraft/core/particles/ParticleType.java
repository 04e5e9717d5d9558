// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: written from the mod's calls, not the real source.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean m_123742_() {
		return overrideLimiter;
	}

	@Override
	public String toString() {
		var id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
