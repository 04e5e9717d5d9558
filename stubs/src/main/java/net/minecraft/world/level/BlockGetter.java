// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter: written from the mod's calls, not the real source.
package net.minecraft.world.level;

/** Read access to blocks. */
public interface BlockGetter {
}
