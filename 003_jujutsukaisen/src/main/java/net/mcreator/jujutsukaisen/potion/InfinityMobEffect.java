/*
 * Declares a neutral mob effect with colour -1 that hands its hooks to procedures. m_6742_ passes
 * values read from the entity, plus the entity, to Infinity_tickProcedure. m_6386_ runs the
 * inherited step and then Infinity_endProcedure.
 */
package net.mcreator.jujutsukaisen.potion;

import net.mcreator.jujutsukaisen.procedures.Infinity_endProcedure;
import net.mcreator.jujutsukaisen.procedures.Infinity_tickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InfinityMobEffect extends MobEffect {
	public InfinityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {

		// Passes the results of m_9236_, m_20185_, m_20186_ and m_20189_ ahead of the entity
		// itself.
		Infinity_tickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ finishes before Infinity_endProcedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Infinity_endProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier, ignoring both arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
