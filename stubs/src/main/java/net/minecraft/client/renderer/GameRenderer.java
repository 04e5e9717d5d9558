// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

/** Draws each frame; here it holds the main camera. */
public class GameRenderer {
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance();
	private final Camera mainCamera = new Camera();

	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	/** tick: each client tick, the first-person hands take what the player holds. */
	public void m_109148_() {
		itemInHandRenderer.tick();
	}

	public ItemInHandRenderer m_109154_() {
		return itemInHandRenderer;
	}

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

	private PostChain postEffect;

	/** currentEffect: the post chain in use, or null. */
	public PostChain m_109149_() {
		return postEffect;
	}

	/** loadEffect: a chain that cannot be read leaves no effect, as a failed load does. */
	public void m_109128_(net.minecraft.resources.ResourceLocation location) {
		if (postEffect != null)
			postEffect.close();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		try {
			postEffect = new PostChain(mc.m_91097_(), mc.m_91098_(), mc.m_91385_(), location);
			postEffect.m_110025_(mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());
		} catch (java.io.IOException e) {
			postEffect = null;
		}
	}

	/** shutdownEffect */
	public void m_109086_() {
		if (postEffect != null)
			postEffect.close();
		postEffect = null;
	}
}
