/*
 * Backs a slotless menu that, besides the opening player, their level and an optional block
 * position, syncs one random seed: the constructor registers seedSlot and, on the server side,
 * fills it with a non-zero value.
 */
package net.mcreator.jujutsukaisen.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RewardGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * The roll seed the screen reads every tick; 0 means not rolled yet. The server sets a
	 * non-zero seed and the menu sync hands it to the client.
	 */
	public final DataSlot seedSlot = DataSlot.m_39401_();

	public RewardGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JujutsuKaisenModMenus.REWARD_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Registered on both sides so the client menu has a slot to receive the seed into.
		this.m_38895_(this.seedSlot);
		// Math.random() in [0, 1) times 32766 truncates to 0..32765, and adding 1 gives 1..32766,
		// so the seed is never 0; for example 0.5 gives 16383 + 1 = 16384.
		if (!this.world.m_5776_())
			this.seedSlot.m_6422_(1 + (int) (Math.random() * (Short.MAX_VALUE - 1)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
