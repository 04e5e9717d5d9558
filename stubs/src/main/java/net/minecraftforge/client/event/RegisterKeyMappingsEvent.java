// Stand-in for Forge's net.minecraftforge.client.event.RegisterKeyMappingsEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus during client start so that mods add their key mappings to the controls. */
public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	/** Adds the mapping to the client options' key mappings (the controls list). */
	public void register(KeyMapping mapping) {
		mappings.add(mapping);
		net.minecraft.client.Options options = net.minecraft.client.Minecraft.m_91087_().f_91066_;
		KeyMapping[] all = java.util.Arrays.copyOf(options.f_92059_, options.f_92059_.length + 1);
		all[all.length - 1] = mapping;
		options.f_92059_ = all;
	}

	/** Host: the mappings registered so far. */
	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
