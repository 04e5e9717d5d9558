// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One sprite of the particle atlas, known by its name. */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation m_118413_() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
