// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: written from the mod's calls, not the real source.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(java.util.UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** A system message to every player (logged as chat). */
	public void m_240416_(net.minecraft.network.chat.Component message, boolean actionBar) {
		net.minecraftforge.server.ServerLifecycleHooks.log("chat", (actionBar ? "[actionbar] " : "") + message.getString());
	}

	public void broadcastSystemMessage(net.minecraft.network.chat.Component message, boolean actionBar) {
		m_240416_(message, actionBar);
	}

	public java.util.List<ServerPlayer> getPlayers() {
		return m_11314_();
	}

	private final java.util.Map<java.util.UUID, net.minecraft.server.PlayerAdvancements> advancements = new java.util.HashMap<>();

	/** One progress per account id. */
	public net.minecraft.server.PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		// Minecraft loads this progress from the world's saved file; here it starts empty and is
		// never saved.
		return advancements.computeIfAbsent(player.m_20148_(), id -> new net.minecraft.server.PlayerAdvancements());
	}
}
