// Stand-in for Forge's net.minecraftforge.client.event.RegisterParticleProvidersEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

/** Mod-bus client event: each particle type gets its provider, built from the type's sprite set. */
public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;

	/** Posted by the host at client start-up for the client's particle engine. */
	public RegisterParticleProvidersEvent() {
		this(net.minecraft.client.Minecraft.m_91087_().f_91061_);
	}

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		particleEngine.register(type, registration);
	}
}
