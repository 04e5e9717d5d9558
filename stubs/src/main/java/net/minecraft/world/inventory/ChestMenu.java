// Stand-in for Minecraft's net.minecraft.world.inventory.ChestMenu: written from the mod's calls, not the real source.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A chest's rows of slots above the player's inventory. */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		this.container = container;
		for (int i = 0; i < rows * 9; i++) {
			final int index = i;
			m_38897_(new Slot(null, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18) {
				@Override
				public ItemStack m_7993_() {
					return container.m_8020_(index);
				}

				@Override
				public void m_5852_(ItemStack stack) {
					container.m_6836_(index, stack);
				}
			});
		}
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inventory, i, 8 + (i % 9) * 18, 84 + rows * 18 + (i < 9 ? 58 : (i / 9 - 1) * 18)));
		container.m_5856_(inventory.f_35978_);
	}

	public static ChestMenu m_39237_(int id, Inventory inventory, Container container) {
		return new ChestMenu(null, id, inventory, container, 3);
	}

	public Container m_39261_() {
		return container;
	}

	/**
	 * Always true in this stub, whereas Minecraft asks the container whether the player may still
	 * use it.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns empty without moving anything, unlike Minecraft, where a shift click moves the stack
	 * between the chest and the inventory.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		container.m_5785_(player);
	}
}
