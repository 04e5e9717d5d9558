// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent: written from the mod's calls, not the real source.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
