// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu: written from the mod's calls, not the real source.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The player's own inventory menu, open whenever no other menu is. */
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	private final net.minecraft.world.inventory.CraftingContainer craftSlots = new net.minecraft.world.inventory.CraftingContainer(2, 2);

	public net.minecraft.world.inventory.CraftingContainer m_39730_() {
		return craftSlots;
	}

	public net.minecraft.world.inventory.CraftingContainer getCraftSlots() {
		return m_39730_();
	}
}
