/*
 * Pairs a start step with a per-tick step. Flowing_Red_Scale_Start_1Procedure runs when the effect
 * is applied through m_6385_. Flowing_Red_Scale_TickProcedure runs on each active tick through
 * m_6742_, because m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Flowing_Red_Scale_Start_1Procedure;
import net.mcreator.jujutsukaisen.procedures.Flowing_Red_Scale_TickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlowingRedScaleMobEffect extends MobEffect {
	public FlowingRedScaleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Flowing_Red_Scale_Start_1Procedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Flowing_Red_Scale_TickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
