// Stand-in for Minecraft's net.minecraft.core.particles.DustParticleOptions: written from the mod's calls, not the real source.
package net.minecraft.core.particles;

import org.joml.Vector3f;

/** A coloured dust particle. */
public class DustParticleOptions implements ParticleOptions {
	public static final SimpleParticleType TYPE = new SimpleParticleType(false);
	private final Vector3f color;
	private final float scale;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
		this.scale = scale;
	}

	@Override
	public ParticleType<?> m_6012_() {
		return TYPE;
	}

	@Override
	public String toString() {
		return "dust";
	}
}
