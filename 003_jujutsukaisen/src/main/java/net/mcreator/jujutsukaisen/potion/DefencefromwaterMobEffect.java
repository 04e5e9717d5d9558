/*
 * Calls Defence_From_Water_TickProcedure with the entity's level and the entity on every active
 * tick, because m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Defence_From_Water_TickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DefencefromwaterMobEffect extends MobEffect {
	public DefencefromwaterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Defence_From_Water_TickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
