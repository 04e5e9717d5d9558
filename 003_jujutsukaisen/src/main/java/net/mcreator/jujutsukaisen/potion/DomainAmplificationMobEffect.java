/*
 * Calls Effect_give_cooltimeProcedure on the affected entity every tick the effect is active,
 * since m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Effect_give_cooltimeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DomainAmplificationMobEffect extends MobEffect {
	public DomainAmplificationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Effect_give_cooltimeProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
