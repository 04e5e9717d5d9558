// Stand-in for Minecraft's com.mojang.blaze3d.platform.GlStateManager: written from the mod's calls, not the real source.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, ONE_MINUS_DST_COLOR, SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA, ONE_MINUS_SRC_COLOR, ZERO
	}
}
