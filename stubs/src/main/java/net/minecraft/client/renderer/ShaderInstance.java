// Stand-in for Minecraft's net.minecraft.client.renderer.ShaderInstance: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** A shader program; nothing is drawn. */
public class ShaderInstance {
}
