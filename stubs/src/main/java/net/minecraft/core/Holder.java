// Stand-in for Minecraft's net.minecraft.core.Holder: written from the mod's calls, not the real source.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	default T value() {
		return m_203334_();
	}

	Optional<ResourceKey<T>> m_203543_();

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(k -> k == key).orElse(false);
	}

	/**
	 * A keyless Reference stands in for a direct holder, where Minecraft uses a separate Direct
	 * class.
	 */
	static <T> Holder<T> m_205709_(T value) {
		return new Reference<>(null, value);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.ofNullable(key);
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}
	}

	default T get() {
		return m_203334_();
	}
}
