// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

/** Draws each frame; here it holds the main camera. */
public class GameRenderer {
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance();
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() {
		return mainCamera;
	}

	public static ShaderInstance m_172811_() {
		return POSITION_COLOR;
	}

	private static final ShaderInstance PARTICLE = new ShaderInstance();

	public static ShaderInstance m_172829_() {
		return PARTICLE;
	}
}
