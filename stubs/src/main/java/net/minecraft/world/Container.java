// Stand-in for Minecraft's net.minecraft.world.Container: written from the mod's calls, not the real source.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Slots holding item stacks. */
public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	default ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	default int getContainerSize() {
		return m_6643_();
	}
}
