// Stand-in for Minecraft's net.minecraft.client.renderer.texture.SimpleTexture: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture read from its resource file; nothing is drawn, so nothing is read. */
public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation f_118129_;

	public SimpleTexture(ResourceLocation location) {
		this.f_118129_ = location;
	}
}
