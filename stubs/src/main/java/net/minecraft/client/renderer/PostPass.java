// Stand-in for Minecraft's net.minecraft.client.renderer.PostPass: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** One pass of a post chain. */
public class PostPass {
	private final EffectInstance effect;

	public PostPass(EffectInstance effect) {
		this.effect = effect;
	}

	public EffectInstance m_110074_() {
		return effect;
	}
}
