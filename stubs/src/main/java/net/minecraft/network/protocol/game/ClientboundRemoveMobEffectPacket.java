// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;

/** Tells clients an entity lost an effect. */
public class ClientboundRemoveMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffect effect;

	public ClientboundRemoveMobEffectPacket(int entityId, MobEffect effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	@Override
	public String toString() {
		return "remove effect " + effect + " of entity " + entityId;
	}
}
