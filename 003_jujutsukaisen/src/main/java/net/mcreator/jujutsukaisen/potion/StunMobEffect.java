/*
 * Declares a neutral mob effect with colour -1 whose three hooks each delegate to a stun
 * procedure. m_6385_ passes m_9236_ and the entity to Stun_effect_startProcedure. m_6742_ calls
 * Stun_ticksProcedure, and m_6386_ calls Stun_EndProcedure after the inherited step.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Stun_EndProcedure;
import net.mcreator.jujutsukaisen.procedures.Stun_effect_startProcedure;
import net.mcreator.jujutsukaisen.procedures.Stun_ticksProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * super.m_6385_ is not called, so only Stun_effect_startProcedure runs here, unlike m_6386_,
	 * which keeps the inherited step.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {

		Stun_effect_startProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {

		Stun_ticksProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited removal runs first, then Stun_EndProcedure.
		super.m_6386_(entity, attributeMap, amplifier);
		Stun_EndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
