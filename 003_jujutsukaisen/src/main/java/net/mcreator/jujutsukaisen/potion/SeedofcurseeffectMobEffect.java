/*
 * Declares a neutral mob effect with colour -1 whose m_6742_ hands the entity to
 * Seed_of_curse_effect_tickProcedure, while m_6584_ always returns true.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Seed_of_curse_effect_tickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SeedofcurseeffectMobEffect extends MobEffect {
	public SeedofcurseeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed on; no other values are read from it here.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {

		Seed_of_curse_effect_tickProcedure.execute(entity);
	}
}
