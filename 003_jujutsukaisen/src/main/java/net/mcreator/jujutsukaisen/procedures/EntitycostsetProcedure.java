/*
 * Computes the cost of an action for a living entity and stores it as the base value of its COST
 * attribute. The given cost is divided by 2 under the ZONE effect, by 1.5 under SUKUNA_EFFECT, and
 * by 10 when the SIXEYE attribute is nonzero.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class EntitycostsetProcedure {
	public static void execute(Entity entity, double ce_cost) {
		if (entity == null)
			return;
		double cost_amount = 0;
		cost_amount = ce_cost;
		// The reductions multiply together: a cost of 300 with all three becomes 150, then 100,
		// then 10. The entity must be a LivingEntity with the SIXEYE and COST attributes, because
		// the later casts are unconditional.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) JujutsuKaisenModMobEffects.ZONE.get())) {
			cost_amount = cost_amount / 2;
		}
		if (entity instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) {
			cost_amount = cost_amount / 1.5;
		}
		if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SIXEYE.get()).m_22135_() != 0) {
			cost_amount = cost_amount / 10;
		}
		{
			AttributeInstance _attribute = ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.COST.get());
			// The result replaces any earlier cost rather than adding to it.
			_attribute.m_22100_(cost_amount);
		}
	}
}
