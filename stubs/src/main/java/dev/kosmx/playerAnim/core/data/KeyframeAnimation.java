// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.core.data.KeyframeAnimation: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

/** A loaded animation asset; this host knows it only by its id (nothing is drawn). */
public class KeyframeAnimation {
	private final ResourceLocation id;

	public KeyframeAnimation(ResourceLocation id) {
		this.id = id;
	}

	/** Host: the id the animation was looked up with. */
	public ResourceLocation getId() {
		return id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
