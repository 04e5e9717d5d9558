// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks straight at the target and hits it once within reach, then waits 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last argument is ignored in this stub, unlike Minecraft.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21561_(false);
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
		f_25540_.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double distance = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		if (distance <= m_6639_(target)) {
			if (ticksUntilNextAttack <= 0) {
				ticksUntilNextAttack = 20;
				f_25540_.m_7327_(target);
			}
		} else {
			// Minecraft paths to the target with the mob's navigation; this stub steps straight at
			// it, speed attribute times modifier per tick.
			double step = f_25540_.m_21133_(Attributes.f_22279_) * speedModifier, length = Math.sqrt(dx * dx + dz * dz);
			f_25540_.m_6034_(f_25540_.m_20185_() + dx / length * step, f_25540_.m_20186_(), f_25540_.m_20189_() + dz / length * step);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
