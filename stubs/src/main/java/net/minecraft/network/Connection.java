// Stand-in for Minecraft's net.minecraft.network.Connection: written from the mod's calls, not the real source.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

/** The link to one player's client; in this host the packets pass in memory. */
public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer player() {
		return player;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return !player.m_213877_() || player.m_21224_();
	}

	public boolean isMemoryConnection() {
		return m_129537_();
	}

	public boolean isConnected() {
		return m_129536_();
	}

	public void send(net.minecraft.network.protocol.Packet<?> packet) {
	}
}
