// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerInfo: written from the mod's calls, not the real source.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/** What the client knows of a player in the tab list: here read from the server player of the integrated server. */
public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}

	public GameType getGameMode() {
		return m_105325_();
	}

	public com.mojang.authlib.GameProfile m_105312_() {
		return player.m_36316_();
	}
}
