// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: written from the mod's calls, not the real source.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** A server player's game mode. */
public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	public GameType getGameModeForPlayer() {
		return gameMode;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameMode)
			return false;
		gameMode = type;
		return true;
	}
}
