/*
 * Declares a neutral mob effect with colour -1 whose hooks each delegate to a Sukuna procedure,
 * passing only the entity. m_6385_ calls Sukuna_startProcedure, m_6742_ calls
 * Sukuna_tickProcedure, and m_6386_ calls Sukuna_endProcedure.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Sukuna_endProcedure;
import net.mcreator.jujutsukaisen.procedures.Sukuna_startProcedure;
import net.mcreator.jujutsukaisen.procedures.Sukuna_tickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SukunaEffectMobEffect extends MobEffect {
	public SukunaEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * super.m_6385_ is skipped, so Sukuna_startProcedure replaces the inherited step entirely.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Sukuna_startProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Sukuna_tickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ completes before Sukuna_endProcedure runs on the entity.
		super.m_6386_(entity, attributeMap, amplifier);

		Sukuna_endProcedure.execute(entity);

	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
