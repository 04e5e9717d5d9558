// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	public ClientboundUpdateMobEffectPacket(int id, MobEffectInstance effect) {
	}
}
