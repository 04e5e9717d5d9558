// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	/** The water colour of the biome: this flat world has one biome, plain water blue. */
	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return 4159204;
	}
}
