// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The host's world has no water, so there is never anything to float in. */
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
