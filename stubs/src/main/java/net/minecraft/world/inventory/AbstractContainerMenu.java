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

	/** Called when the menu closes for the player. */
	public void m_6877_(Player player) {
	}

	/** Sends slot items and data values to the linked client copy. */
	public void m_38946_() {
		if (remote == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
			remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		for (int i = 0; i < dataSlots.size() && i < remote.dataSlots.size(); i++)
			remote.dataSlots.get(i).m_6422_(dataSlots.get(i).m_6501_());
	}

	/** Host: links the server menu to its client copy. */
	public void linkRemote(AbstractContainerMenu clientCopy) {
		this.remote = clientCopy;
	}

	public AbstractContainerMenu remote() {
		return remote;
	}
}
