// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent: written from the mod's calls, not the real source.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends net.minecraft.core.Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends net.minecraft.core.Registry<T>> key, ResourceLocation id, Supplier<T> value) {
		// Keys are compared by identity, where Forge uses equals, and on a mismatch the supplier
		// is never called.
		if ((Object) registry.getRegistryKey() == key)
			((ForgeRegistry<T>) registry).register(id, value.get());
	}
}
