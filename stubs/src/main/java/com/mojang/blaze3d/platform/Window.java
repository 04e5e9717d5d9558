// Stand-in for Minecraft's com.mojang.blaze3d.platform.Window: written from the mod's calls, not the real source.
package com.mojang.blaze3d.platform;

/** The game window: its size in pixels and in GUI-scaled units. */
public class Window {
	private int width = 854;
	private int height = 480;
	private double guiScale = 2.0;

	public int m_85441_() {
		return width;
	}

	public int m_85442_() {
		return height;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}

	public double m_85449_() {
		return guiScale;
	}

	public void m_85378_(double scale) {
		this.guiScale = scale;
	}
}
