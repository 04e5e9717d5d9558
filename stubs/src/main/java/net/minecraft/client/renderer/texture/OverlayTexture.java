// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed "no overlay" coordinates. */
	public static final int f_118083_ = 10 << 16;
}
