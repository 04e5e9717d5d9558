// Stand-in for Minecraft's com.mojang.blaze3d.platform.Lighting: written from the mod's calls, not the real source.
package com.mojang.blaze3d.platform;

/** Lighting setups for drawing; nothing is drawn. */
public class Lighting {
	public static void m_166384_() {
	}

	public static void m_84931_() {
	}
}
