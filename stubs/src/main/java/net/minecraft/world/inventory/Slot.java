// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: written from the mod's calls, not the real source.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, backed by a player inventory index (subclasses back it otherwise). */
public class Slot {
	private final Inventory container;
	private final int slot;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Inventory container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public int getSlotIndex() {
		return slot;
	}

	public ItemStack m_7993_() {
		return container == null ? ItemStack.f_41583_ : container.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		if (container != null)
			container.m_6836_(slot, stack);
	}
}
