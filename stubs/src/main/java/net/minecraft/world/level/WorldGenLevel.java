// Stand-in for Minecraft's net.minecraft.world.level.WorldGenLevel: written from the mod's calls, not the real source.
package net.minecraft.world.level;

/** A level being generated (this host generates nothing; the server level plays it). */
public interface WorldGenLevel extends ServerLevelAccessor {
	default net.minecraft.server.level.ServerLevel getLevel() {
		return m_6018_();
	}
}
