// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

/** The animation assets by id. No asset files ship with this host, so every id gives an animation known by its name. */
public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return new KeyframeAnimation(id);
	}
}
