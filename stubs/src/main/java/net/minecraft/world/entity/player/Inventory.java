// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: written from the mod's calls, not the real source.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	public ItemStack m_8020_(int slot) {
		if (slot < f_35974_.size())
			return f_35974_.get(slot);
		slot -= f_35974_.size();
		if (slot < f_35975_.size())
			return f_35975_.get(slot);
		slot -= f_35975_.size();
		return slot < f_35976_.size() ? f_35976_.get(slot) : ItemStack.f_41583_;
	}

	/**
	 * A slot past 40 throws IndexOutOfBoundsException here, where Minecraft ignores it.
	 */
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < f_35974_.size())
			f_35974_.set(slot, stack);
		else if (slot - f_35974_.size() < f_35975_.size())
			f_35975_.set(slot - f_35974_.size(), stack);
		else
			f_35976_.set(slot - f_35974_.size() - f_35975_.size(), stack);
	}

	/** Adds the stack to an equal stack with room, else to the first empty slot; false when it does not fit. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Only the 36 main slots take items here, in index order; Minecraft first tries the
		// selected slot and the offhand.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && ItemStack.m_150942_(m_8020_(i), stack))
				return true;
		return false;
	}

	public void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	/** Removes up to max matching items (max 0: counts only; -1: all) from the inventory and the crafting grid; returns how many. */
	public int m_36022_(java.util.function.Predicate<ItemStack> match, int max, net.minecraft.world.Container craft) {
		// The craft argument is ignored, so the grid is neither counted nor emptied, unlike
		// Minecraft.
		int n = 0;
		java.util.List<NonNullList<ItemStack>> lists = java.util.List.of(f_35974_, f_35975_, f_35976_);
		for (NonNullList<ItemStack> list : lists)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.m_41619_() || !match.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
				if (max == 0)
					take = 0;
				n += max == 0 ? s.m_41613_() : take;
				if (take > 0) {
					s.m_41774_(take);
					if (s.m_41619_())
						list.set(i, ItemStack.f_41583_);
				}
				if (max > 0 && n >= max)
					return n;
			}
		return n;
	}

	/**
	 * Empty here; Minecraft counts changes.
	 */
	public void m_6596_() {
	}

	public int clearOrCountMatchingItems(java.util.function.Predicate<ItemStack> match, int max, net.minecraft.world.Container craft) {
		return m_36022_(match, max, craft);
	}
}
