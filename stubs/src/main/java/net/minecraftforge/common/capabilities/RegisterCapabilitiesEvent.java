// Stand-in for Forge's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: written from the mod's calls, not the real source.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
