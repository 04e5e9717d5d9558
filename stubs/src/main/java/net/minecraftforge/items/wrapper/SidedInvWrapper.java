// Stand-in for Forge's net.minecraftforge.items.wrapper.SidedInvWrapper: written from the mod's calls, not the real source.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

/** The slots a worldly container shows on one side, as an item handler. */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] out = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			out[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return out;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(inv.m_7071_(side)[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(inv.m_7071_(side)[slot], stack);
	}
}
