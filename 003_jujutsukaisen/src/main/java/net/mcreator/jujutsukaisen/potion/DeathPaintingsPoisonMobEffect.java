/*
 * Calls Death_Painting_Poison_TickProcedure with the entity's level and the entity on every tick
 * of the effect. m_6584_ returns true regardless of duration or amplifier, so no tick is skipped.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Death_Painting_Poison_TickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeathPaintingsPoisonMobEffect extends MobEffect {
	public DeathPaintingsPoisonMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Death_Painting_Poison_TickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
