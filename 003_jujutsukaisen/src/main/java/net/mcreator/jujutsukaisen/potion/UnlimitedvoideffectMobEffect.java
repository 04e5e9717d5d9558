/*
 * Declares a neutral mob effect with colour -1 whose m_6742_ hands the entity to
 * Unlimited_void_tickProcedure, while m_6584_ returns true for any input.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Unlimited_void_tickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnlimitedvoideffectMobEffect extends MobEffect {
	public UnlimitedvoideffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is forwarded; duration and amplifier play no part.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {

		Unlimited_void_tickProcedure.execute(entity);
	}
}
