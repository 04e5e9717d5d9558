// Stand-in for Minecraft's net.minecraft.client.renderer.ItemInHandRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** The first-person hands; nothing is drawn. */
public class ItemInHandRenderer {
}
