// Stand-in for Minecraft's net.minecraft.client.renderer.texture.AbstractTexture: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture {
}
