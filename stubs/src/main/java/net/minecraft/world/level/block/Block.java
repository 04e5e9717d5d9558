// Stand-in for Minecraft's net.minecraft.world.level.block.Block: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

public class Block {
	/** The block's item: the registered BlockItem placing it, or air. */
	public net.minecraft.world.item.Item m_5456_() {
		for (net.minecraft.world.item.Item item : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValues())
			if (item instanceof net.minecraft.world.item.BlockItem bi && bi.m_40614_() == this)
				return item;
		return net.minecraft.world.item.Items.f_41852_;
	}
}
