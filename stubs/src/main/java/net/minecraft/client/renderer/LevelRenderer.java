// Stand-in for Minecraft's net.minecraft.client.renderer.LevelRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** Draws the level; nothing is drawn. */
public class LevelRenderer {
	/** renderWorldBorder: the border walls seen from the camera; nothing is drawn. */
	public void renderWorldBorder(net.minecraft.client.Camera camera) {
	}
}
