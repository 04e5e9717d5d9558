// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: written from the mod's calls, not the real source.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
	net.minecraft.server.level.ServerLevel m_6018_();
}
