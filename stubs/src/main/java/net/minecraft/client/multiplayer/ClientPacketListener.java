// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: written from the mod's calls, not the real source.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client's connection to the integrated server: a packet sent here is handled by the server at once; its player list is the server's players. */
public class ClientPacketListener {
	/** send */
	public void m_104955_(Packet<?> packet) {
		var server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.m_6846_().m_11314_().isEmpty())
			return;
		if (packet instanceof ServerboundMovePlayerPacket move)
			move.handle(net.minecraftforge.host.Clients.serverPlayer());
	}

	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		Minecraft mc = Minecraft.m_91087_();
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (p.m_20148_().equals(id) || mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(id) && p.m_19879_() == mc.f_91074_.m_19879_())
				return new PlayerInfo(p);
		return null;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}

	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> out = new ArrayList<>();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer p : server.m_6846_().m_11314_())
				out.add(new PlayerInfo(p));
		return out;
	}

	public Collection<PlayerInfo> getOnlinePlayers() {
		return m_105142_();
	}}
