// Stand-in for Minecraft's net.minecraft.client.color.block.BlockColors: written from the mod's calls, not the real source.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** The tint of each block that has one. */
public class BlockColors {
	private final Map<Block, BlockColor> colors = new HashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block b : blocks)
			colors.put(b, color);
	}

	public BlockColor get(Block block) {
		return colors.get(block);
	}
}
