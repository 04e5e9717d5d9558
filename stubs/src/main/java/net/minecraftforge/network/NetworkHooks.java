// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: written from the mod's calls, not the real source.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The host shares one world between both sides, so the spawn packet carries nothing. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<ClientGamePacketListener>() {
		};
	}
}
