// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

/** Tells clients an entity's effect (its type, amplifier and remaining duration). */
public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	@Override
	public String toString() {
		return "update effect " + effect + " of entity " + entityId;
	}}
