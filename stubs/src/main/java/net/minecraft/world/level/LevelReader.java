// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: written from the mod's calls, not the real source.
package net.minecraft.world.level;

/** Read access to a level's blocks and light. */
public interface LevelReader {
}
