// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
