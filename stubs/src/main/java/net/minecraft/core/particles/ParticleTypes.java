// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: written from the mod's calls, not the real source.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types the mod names, registered under their field names (the host only logs particles). */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123747_ = register("f_123747_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123755_ = register("f_123755_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123756_ = register("f_123756_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123759_ = register("f_123759_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123765_ = register("f_123765_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123783_ = register("f_123783_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = register("f_123796_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123797_ = register("f_123797_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123808_ = register("f_123808_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123809_ = register("f_123809_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123813_ = register("explosion", new SimpleParticleType(false));
	public static final SimpleParticleType EXPLOSION = f_123813_;

	private static <T extends ParticleType<?>> T register(String id, T type) {
		// Registered into the Forge particle registry when this class loads; an id registered
		// twice throws there.
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
