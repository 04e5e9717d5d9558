// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: written from the mod's calls, not the real source.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** A level's data: its game rules. */
public class LevelData {
	private final Level level;

	public LevelData(Level level) {
		this.level = level;
	}

	public GameRules m_5470_() {
		return level.m_46469_();
	}

	public GameRules getGameRules() {
		return m_5470_();
	}

	private boolean raining;

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}
}
