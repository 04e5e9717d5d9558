// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

/** The animation assets by id (assets/<ns>/player_animation/<path>.json); an id with no asset gives null. */
public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return PlayerAnimationRegistry.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json") == null ? null : new KeyframeAnimation(id);
	}
}
