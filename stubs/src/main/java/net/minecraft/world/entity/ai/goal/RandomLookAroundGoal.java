// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The host keeps idle mobs looking ahead, so runs stay repeatable. */
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
