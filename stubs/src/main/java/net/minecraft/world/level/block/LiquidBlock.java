// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

/** A fluid block (water, lava). */
public class LiquidBlock extends Block {
	public LiquidBlock() {
		super();
	}

	@Override
	public boolean isLiquid() {
		return true;
	}
}
