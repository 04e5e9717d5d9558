// Stand-in for Minecraft's net.minecraft.client.renderer.RenderBuffers: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;

/** The shared buffer sources of the client. */
public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = MultiBufferSource.m_109898_(new BufferBuilder(256));
	private final MultiBufferSource.BufferSource crumblingBufferSource = MultiBufferSource.m_109898_(new BufferBuilder(256));

	public MultiBufferSource.BufferSource m_110104_() {
		return bufferSource;
	}

	public MultiBufferSource.BufferSource m_110108_() {
		return crumblingBufferSource;
	}
}
