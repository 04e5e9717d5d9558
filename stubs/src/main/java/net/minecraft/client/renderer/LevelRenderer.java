// Stand-in for Minecraft's net.minecraft.client.renderer.LevelRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** Draws the level; nothing is drawn. */
public class LevelRenderer {
}
