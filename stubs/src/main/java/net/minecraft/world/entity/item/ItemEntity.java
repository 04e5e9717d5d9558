// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: written from the mod's calls, not the real source.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	/** One tick: the pickup delay runs down; then a living player whose box, grown by 1, 0.5, 1, touches the item takes what fits of it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		if (m_9236_() == null || m_9236_().m_5776_())
			return;
		for (net.minecraft.world.entity.player.Player p : m_9236_().m_6907_())
			if (!item.m_41619_() && p.m_6084_() && p.m_20191_().m_82377_(1, 0.5, 1).m_82381_(m_20191_()))
				p.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}
}
