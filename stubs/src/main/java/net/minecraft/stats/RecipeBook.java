// Stand-in for Minecraft's net.minecraft.stats.RecipeBook: written from the mod's calls, not the real source.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** The recipes a player has unlocked. */
public class RecipeBook {
	protected final Set<ResourceLocation> known = new HashSet<>();

	public boolean m_12711_(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}

	/** Host: the recipes unlocked, for the launcher's `show`. */
	public Set<ResourceLocation> known() {
		return known;
	}
}
