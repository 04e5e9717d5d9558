// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

/** Loaded textures; nothing is drawn, so nothing is loaded. */
public class TextureManager {
}
