// Stand-in for Forge's net.minecraftforge.items.IItemHandler: written from the mod's calls, not the real source.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);
}
