// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** The young that this mob and its mate breed. */
	public abstract AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob mate);
}
