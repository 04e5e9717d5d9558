// Stand-in for Minecraft's com.mojang.blaze3d.vertex.BufferBuilder: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

/** Counts the vertices written between begin and end; nothing is drawn. */
public class BufferBuilder implements VertexConsumer {
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private boolean building;
	private int vertices;

	public BufferBuilder(int capacity) {
	}

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("Already building!");
		this.mode = mode;
		this.format = format;
		this.building = true;
		this.vertices = 0;
	}

	public boolean m_85732_() {
		return building;
	}

	public RenderedBuffer m_231175_() {
		if (!building)
			throw new IllegalStateException("Not building!");
		building = false;
		return new RenderedBuffer(mode, format, vertices);
	}

	/**
	 * Position, colour, UV, light and normal are dropped here; Minecraft writes each into the
	 * vertex buffer, while this builder keeps only the count from m_5752_.
	 */
	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_7122_(int u, int v) {
		return this;
	}

	@Override
	public VertexConsumer m_7120_(int u, int v) {
		return this;
	}

	@Override
	public VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	@Override
	public void m_5752_() {
		vertices++;
	}

	@Override
	public void m_7404_(int r, int g, int b, int a) {
	}

	@Override
	public void m_141991_() {
	}

	public static class RenderedBuffer {
		public final VertexFormat.Mode mode;
		public final VertexFormat format;
		public final int vertexCount;

		RenderedBuffer(VertexFormat.Mode mode, VertexFormat format, int vertexCount) {
			this.mode = mode;
			this.format = format;
			this.vertexCount = vertexCount;
		}
	}
}
