// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

/** The sounds of a block. */
public class SoundType {
	public static final SoundType f_279557_ = new SoundType();
}
