// Stand-in for Minecraft's net.minecraft.client.KeyMapping: written from the mod's calls, not the real source.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * A named key binding: its bound key, whether it is held, and the presses not yet consumed. The
 * keyboard presses a key with {@link #m_90835_} (one click) and {@link #m_90837_} (down/up state),
 * which reach every mapping bound to that key through its {@link #m_7249_} (setDown).
 */
public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final String category;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = new InputConstants.Key("key.keyboard." + keyCode, keyCode);
		ALL.put(name, this);
	}

	/** setDown: the held state; mod subclasses override it to act on each change. */
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick: true once for each press not yet consumed. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getCategory */
	public String m_90858_() {
		return category;
	}

	/** The bound key (Forge's getKey). */
	public InputConstants.Key getKey() {
		return key;
	}

	/** setKey */
	public void m_90848_(InputConstants.Key key) {
		this.key = key;
	}

	/** click: one press of this key for every mapping bound to it. */
	public static void m_90835_(InputConstants.Key key) {
		for (KeyMapping m : matching(key))
			m.clickCount++;
	}

	/** set: the held state of this key for every mapping bound to it. */
	public static void m_90837_(InputConstants.Key key, boolean down) {
		for (KeyMapping m : matching(key))
			m.m_7249_(down);
	}

	private static List<KeyMapping> matching(InputConstants.Key key) {
		List<KeyMapping> out = new ArrayList<>();
		for (KeyMapping m : ALL.values())
			if (m.key.m_84873_() == key.m_84873_())
				out.add(m);
		return out;
	}

	/** releaseAll: every mapping let go, as when the game's window loses focus or a new world opens. */
	public static void releaseAll() {
		for (KeyMapping m : ALL.values()) {
			m.m_7249_(false);
			m.clickCount = 0;
		}
	}

	/** Host: the mapping with this name (e.g. "key.modid.name"), or null. */
	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	/** matches: whether the key code is the one bound. */
	public boolean m_90832_(int keyCode, int scanCode) {
		return key.m_84873_() == keyCode;
	}
}
