/*
 * Sends vertex data for every render type into one aura consumer. Position, u,v and normal calls
 * pass through unchanged. Every r,g,b,a call is replaced by the four values fixed at construction.
 * The int u,v pair calls are replaced by a fixed overlay constant or by the packed value 15728880.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * A MultiBufferSource that routes every render type into a single aura buffer,
 * replacing colors, overlay and light of the incoming vertex data on-the-fly.
 */
public class AuraBufferSource implements MultiBufferSource {
	private final VertexConsumer auraBuffer;
	/**
	 * These override any r,g,b,a the caller passes, so all vertices written through this source
	 * share one colour and alpha.
	 */
	private final int r, g, b, a;

	public AuraBufferSource(VertexConsumer auraBuffer, int r, int g, int b, int a) {
		this.auraBuffer = auraBuffer;
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	@Override
	public VertexConsumer m_6299_(RenderType originalType) {
		// A new wrapper is built on each call, and originalType is ignored, so every render type
		// ends up in the same auraBuffer.
		return new VertexConsumer() {
			@Override public VertexConsumer m_5483_(double x, double y, double z) { return auraBuffer.m_5483_(x, y, z); }
			@Override public VertexConsumer m_6122_(int r, int g, int b, int a) { return auraBuffer.m_6122_(AuraBufferSource.this.r, AuraBufferSource.this.g, AuraBufferSource.this.b, AuraBufferSource.this.a); }
			@Override public VertexConsumer m_7421_(float u, float v) { return auraBuffer.m_7421_(u, v); }
			// The incoming int pair is dropped and OverlayTexture.f_118083_ is written instead.
			@Override public VertexConsumer m_7122_(int u, int v) { return auraBuffer.m_86008_(OverlayTexture.f_118083_); }
			@Override public VertexConsumer m_7120_(int u, int v) { return auraBuffer.m_85969_(15728880); }
			@Override public VertexConsumer m_5601_(float x, float y, float z) { return auraBuffer.m_5601_(x, y, z); }
			@Override public void m_5752_() { auraBuffer.m_5752_(); }
			// This path also substitutes the stored values, so the r,g,b,a default set here
			// matches the per-vertex override above.
			@Override public void m_7404_(int r, int g, int b, int a) { auraBuffer.m_7404_(AuraBufferSource.this.r, AuraBufferSource.this.g, AuraBufferSource.this.b, AuraBufferSource.this.a); }
			@Override public void m_141991_() { auraBuffer.m_141991_(); }
		};
	}
}
