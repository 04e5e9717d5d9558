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

	/** Closes the menu here and the client's screen and menu copy with it. */
	@Override
	public void m_6915_() {
		closeMenuHere();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.f_91074_ != null) {
			mc.f_91074_.closeMenuHere();
			mc.m_91152_(null);
		}
	}
}
