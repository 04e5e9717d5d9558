// Stand-in for Minecraft's net.minecraft.world.entity.ExperienceOrb: written from the host's death drops, not the real source.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An orb of experience lying in the world, worth its value. */
public class ExperienceOrb extends Entity {
	public int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	/** award: an orb worth the amount at the position, when there is any. */
	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		if (amount <= 0)
			return;
		ExperienceOrb orb = new ExperienceOrb(EntityType.EXPERIENCE_ORB, level);
		orb.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		orb.value = amount;
		level.m_7967_(orb);
	}

	@Override
	public String toString() {
		return "ExperienceOrb[" + value + "]";
	}
}
