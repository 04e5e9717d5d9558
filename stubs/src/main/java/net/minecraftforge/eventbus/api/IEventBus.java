// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: written from the mod's calls, not the real source.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	boolean post(Event event);

	void unregister(Object target);
}
