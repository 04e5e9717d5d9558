// Stand-in for Minecraft's net.minecraft.world.food.FoodData: written from the mod's calls, not the real source.
package net.minecraft.world.food;

/** A player's hunger. */
public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}
}
