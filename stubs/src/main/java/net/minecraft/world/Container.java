// Stand-in for Minecraft's net.minecraft.world.Container: written from the mod's calls, not the real source.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Slots holding item stacks. */
public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	default ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	default int getContainerSize() {
		return m_6643_();
	}

	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	/**
	 * This stub throws by default. Minecraft's setItem has no default body, so every container
	 * implements it.
	 */
	default void m_6836_(int slot, ItemStack stack) {
		throw new UnsupportedOperationException("this container does not take stacks");
	}

	default int m_6893_() {
		return 64;
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default void m_5856_(net.minecraft.world.entity.player.Player player) {
	}

	default void m_5785_(net.minecraft.world.entity.player.Player player) {
	}
}
