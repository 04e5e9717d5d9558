// Stand-in for Minecraft's com.mojang.blaze3d.pipeline.RenderTarget: written from the mod's calls, not the real source.
package com.mojang.blaze3d.pipeline;

/** A frame buffer; nothing is drawn. */
public class RenderTarget {
	public void m_83947_(boolean setViewport) {
	}
}
