// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Tells clients to show particles. */
public class ClientboundLevelParticlesPacket implements Packet<ClientGamePacketListener> {
	private final boolean overrideLimiter;

	public ClientboundLevelParticlesPacket(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	/** isOverrideLimiter: the client shows these particles even past its particle setting's limit. */
	public boolean isOverrideLimiter() {
		return overrideLimiter;
	}
}
