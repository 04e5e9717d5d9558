// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: written from the mod's calls, not the real source.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final Connection connection = new Connection(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public Connection connection() {
		return connection;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public final net.minecraft.server.MinecraftServer f_8924_ = m_9236_().m_7654_();
	public final net.minecraft.server.MinecraftServer server = f_8924_;
	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();

	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return advancements;
	}

	public net.minecraft.server.PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
}
