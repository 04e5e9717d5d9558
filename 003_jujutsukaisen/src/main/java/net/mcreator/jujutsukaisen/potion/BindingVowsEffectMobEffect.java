/*
 * Neutral effect that runs BindingVowstickProcedure with the entity's level and the entity on
 * every active tick, because m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.BindingVowstickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BindingVowsEffectMobEffect extends MobEffect {
	public BindingVowsEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BindingVowstickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
