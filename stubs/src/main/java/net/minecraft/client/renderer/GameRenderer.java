// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** Draws each frame; nothing is drawn here. */
public class GameRenderer {
	private static final ShaderInstance PARTICLE = new ShaderInstance();

	public static ShaderInstance m_172829_() {
		return PARTICLE;
	}
}
