// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler: written from the mod's calls, not the real source.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A menu slot backed by an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		itemHandler.setStackInSlot(index, stack);
	}
}
