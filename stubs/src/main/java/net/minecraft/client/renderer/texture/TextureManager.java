// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

/** Loaded textures; nothing is drawn, so nothing is loaded. */
public class TextureManager {
	private final java.util.Map<net.minecraft.resources.ResourceLocation, AbstractTexture> byPath = new java.util.HashMap<>();
	public AbstractTexture m_118506_(net.minecraft.resources.ResourceLocation location) {
		return byPath.get(location);
	}
	public void m_118495_(net.minecraft.resources.ResourceLocation location, AbstractTexture texture) {
		byPath.put(location, texture);
	}
}
