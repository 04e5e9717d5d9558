// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: written from the mod's calls, not the real source.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<E>> k = (ResourceKey<Registry<E>>) (ResourceKey<?>) key;
		return ForgeRegistry.of(k).registry();
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}
}
