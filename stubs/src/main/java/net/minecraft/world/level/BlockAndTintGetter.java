// Stand-in for Minecraft's net.minecraft.world.level.BlockAndTintGetter: written from the mod's calls, not the real source.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
