// Stand-in for Minecraft's com.mojang.blaze3d.platform.InputConstants: written from the mod's calls, not the real source.
package com.mojang.blaze3d.platform;

/** Input codes: a key is a GLFW key code (or mouse button) with a name. */
public class InputConstants {
	public static final Key f_84822_ = new Key("key.keyboard.unknown", -1);

	public static final class Key {
		private final String name;
		private final int value;

		public Key(String name, int value) {
			this.name = name;
			this.value = value;
		}

		/** The GLFW key code. */
		public int m_84873_() {
			return value;
		}

		public String m_84874_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
