// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexFormat: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

/** A vertex layout; only its name is kept. */
public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Mode {
		LINES, LINE_STRIP, DEBUG_LINES, DEBUG_LINE_STRIP, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
	}
}
