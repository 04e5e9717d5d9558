// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: written from the mod's calls, not the real source.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), Capability::new);
	}

	static void register(Class<?> type) {
		CAPABILITIES.computeIfAbsent(type.getName().replace('$', '.'), Capability::new).markRegistered();
	}

	/** Every capability asked for or registered, for the host's `show`. */
	public static java.util.Collection<Capability<?>> all() {
		return CAPABILITIES.values();
	}
}
