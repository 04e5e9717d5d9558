// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** The host keeps idle mobs in place, so runs stay repeatable. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
