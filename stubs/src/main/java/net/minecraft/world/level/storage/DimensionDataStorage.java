// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: written from the mod's calls, not the real source.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> create.get());
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Host: the saved data of this level by name, for the launcher's `show`. */
	public Map<String, SavedData> all() {
		return cache;
	}
}
