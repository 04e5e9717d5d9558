// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

/** Where mods register the animation layers that each client player gets, by id and priority. */
public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();

	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		factories.put(id, factory);
	}

	/** Host: the registered layer factories by id. */
	public Map<ResourceLocation, DataFactory> getFactories() {
		return factories;
	}

	@FunctionalInterface
	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}
}
