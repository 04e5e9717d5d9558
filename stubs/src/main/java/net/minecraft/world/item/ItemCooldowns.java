// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: written from the mod's calls, not the real source.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns of a player, in ticks. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void tick() {
		cooldowns.replaceAll((k, v) -> v - 1);
		cooldowns.values().removeIf(v -> v <= 0);
	}
}
