// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlas: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
	public static final ResourceLocation f_118260_ = new ResourceLocation("textures/atlas/particles.png");
}
