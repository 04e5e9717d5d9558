// Stand-in for Minecraft's net.minecraft.server.network.ServerConnectionListener: written from the mod's calls, not the real source.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = new ArrayList<>();

	public List<Connection> m_184193_() {
		return connections;
	}

	public java.util.List<net.minecraft.network.Connection> getConnections() {
		return m_184193_();
	}
}
