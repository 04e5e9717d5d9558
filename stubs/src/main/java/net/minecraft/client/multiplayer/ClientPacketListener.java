// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: written from the mod's calls, not the real source.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client's connection to the integrated server: a packet sent here is handled by the server at once. */
public class ClientPacketListener {
	/** send */
	public void m_104955_(Packet<?> packet) {
		var server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.m_6846_().m_11314_().isEmpty())
			return;
		if (packet instanceof ServerboundMovePlayerPacket move)
			move.handle(server.m_6846_().m_11314_().get(0));
	}
}
