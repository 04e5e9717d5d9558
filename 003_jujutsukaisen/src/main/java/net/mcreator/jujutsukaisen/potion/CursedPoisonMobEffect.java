/*
 * Neutral effect that calls Cursed_Poison_tickProcedure on the affected entity each tick; m_6584_
 * returns true, so every duration and amplifier qualifies.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Cursed_Poison_tickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CursedPoisonMobEffect extends MobEffect {
	public CursedPoisonMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Cursed_Poison_tickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
