// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: written from the mod's calls, not the real source.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** One registry of the game, kept by its key; vanilla entries are added as the host declares them. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new ConcurrentHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Registry<V> registry;

	private ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		this.registry = new Registry<>(key);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		// Forge's ForgeRegistry has no public lookup by key like this one. Here the first call for
		// a key makes the registry, and each later call returns that same instance.
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public static Collection<ForgeRegistry<?>> all() {
		return ALL.values();
	}

	public Registry<V> registry() {
		return registry;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		registry.register(id, value);
	}

	@Override
	public void register(String id, V value) {
		register(new ResourceLocation(id), value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return registry.m_7804_(id);
	}

	@Override
	public boolean containsValue(V value) {
		return registry.m_7981_(value) != null;
	}

	@Override
	public V getValue(ResourceLocation id) {
		return registry.m_7745_(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return registry.entries().keySet();
	}

	@Override
	public Collection<V> getValues() {
		return registry.values();
	}

	@Override
	public Iterator<V> iterator() {
		return registry.iterator();
	}
}
