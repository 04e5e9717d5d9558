// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: written from the mod's calls, not the real source.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: its type, window id, slots and data slots. The host links the server menu to the client copy opened with it; broadcasting copies slot items and data values across. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<DataSlot> dataSlots = new ArrayList<>();
	private AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	protected DataSlot m_38895_(DataSlot slot) {
		dataSlots.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** Called when the menu closes for the player: a stack still held on the cursor goes back to the inventory. */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_36054_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** Sends slot items and data values to the linked client copy. */
	public void m_38946_() {
		if (remote == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
			remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		for (int i = 0; i < dataSlots.size() && i < remote.dataSlots.size(); i++)
			remote.dataSlots.get(i).m_6422_(dataSlots.get(i).m_6501_());
		remote.carried = carried.m_41777_();
	}

	/** Host: links the server menu to its client copy. */
	public void linkRemote(AbstractContainerMenu clientCopy) {
		this.remote = clientCopy;
	}

	public AbstractContainerMenu remote() {
		return remote;
	}

	private ItemStack carried = ItemStack.f_41583_;

	/** The stack held on the mouse cursor. */
	public ItemStack carried() {
		return carried;
	}

	/** Host: a left click on a slot: the held stack goes in and the slot's stack is taken, or they join when they are the same item. */
	public void clickSlot(int slotIndex, Player player) {
		if (slotIndex < 0 || slotIndex >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotIndex);
		ItemStack inSlot = slot.m_7993_();
		if (!carried.m_41619_() && !inSlot.m_41619_() && ItemStack.m_150942_(carried, inSlot)) {
			int move = Math.min(carried.m_41613_(), inSlot.m_41741_() - inSlot.m_41613_());
			ItemStack joined = inSlot.m_41777_();
			joined.m_41769_(move);
			slot.m_5852_(joined);
			carried.m_41774_(move);
			if (carried.m_41619_())
				carried = ItemStack.f_41583_;
		} else {
			slot.m_5852_(carried);
			carried = inSlot;
		}
	}
}
