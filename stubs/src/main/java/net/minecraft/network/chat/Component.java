// Stand-in for Minecraft's net.minecraft.network.chat.Component: written from the mod's calls, not the real source.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	/** The name of a key mapping (shown as its translated name). */
	static MutableComponent keybind(String key) {
		return m_237115_(key);
	}
}
