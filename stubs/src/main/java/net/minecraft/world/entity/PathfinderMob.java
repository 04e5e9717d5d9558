// Stand-in for Minecraft's net.minecraft.world.entity.PathfinderMob: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	/** getWalkTargetValue: how much the mob likes a position; 0 by default. */
	public float getWalkTargetValue(net.minecraft.core.BlockPos pos, net.minecraft.world.level.LevelReader level) {
		return 0.0F;
	}

	/** checkSpawnRules: the mob spawns only where it likes to walk (a value of 0 or more). */
	@Override
	public boolean m_5545_(net.minecraft.world.level.LevelAccessor level, MobSpawnType reason) {
		return getWalkTargetValue(m_20183_(), level) >= 0.0F;
	}
}
