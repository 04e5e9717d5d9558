// Stand-in for Minecraft's net.minecraft.world.level.block.entity.ChestBlockEntity: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A chest's 27 stacks, the loot table it was given (kept by name) and its openers. */
public class ChestBlockEntity extends BlockEntity implements Container, LidBlockEntity, MenuProvider {
	private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
	protected ResourceLocation f_59605_;
	private int openCount;

	protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** Reads "LootTable"; true when the chest still has one to fill it. */
	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128441_("LootTable")) {
			f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		return true;
	}

	public ResourceLocation lootTable() {
		return f_59605_;
	}

	@Override
	public int m_6643_() {
		return 27;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack s : m_7086_())
			if (!s.m_41619_())
				return false;
		return true;
	}

	/**
	 * Returns the slot as stored; Minecraft's chest first fills itself from a pending loot table.
	 */
	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
	}

	protected NonNullList<ItemStack> m_7086_() {
		return items;
	}

	protected void m_6520_(NonNullList<ItemStack> items) {
		this.items = items;
	}

	protected Component m_6820_() {
		return Component.m_237115_("container.chest");
	}

	public Component m_5446_() {
		return m_6820_();
	}

	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return ChestMenu.m_39237_(id, inventory, this);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_6555_(id, inventory);
	}

	/**
	 * Always false in this stub; Minecraft's chest handles event 1 by setting its lid to open or
	 * shut and returns true.
	 */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/**
	 * Always 0 here, unlike Minecraft, which reads the openness from the chest's lid controller.
	 */
	@Override
	public float m_6683_(float partialTicks) {
		return 0F;
	}

	/** A player opens it: the lid event carries the number of openers. */
	@Override
	public void m_5856_(Player player) {
		openCount++;
		m_7531_(1, openCount);
	}

	@Override
	public void m_5785_(Player player) {
		openCount = Math.max(0, openCount - 1);
		m_7531_(1, openCount);
	}
}
