// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundGameEventPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);

	public ClientboundGameEventPacket(Type type, float param) {
	}

	public static class Type {
		private final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
