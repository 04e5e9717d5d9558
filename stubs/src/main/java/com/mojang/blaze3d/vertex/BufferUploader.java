// Stand-in for Minecraft's com.mojang.blaze3d.vertex.BufferUploader: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

/** Takes finished buffers; counts what would have been drawn. */
public class BufferUploader {
	public static int drawnBuffers;
	public static long drawnVertices;

	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		drawnBuffers++;
		drawnVertices += buffer.vertexCount;
		drawn.add("buffer " + buffer.mode + ", " + buffer.vertexCount + " vertices");
	}

	/** Each buffer drawn since the host last read it: its mode and vertex count. */
	public static final java.util.List<String> drawn = new java.util.ArrayList<>();
}
