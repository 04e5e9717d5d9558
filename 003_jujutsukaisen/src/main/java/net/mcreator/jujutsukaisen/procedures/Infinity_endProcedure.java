/*
 * Applies two cooldowns when the entity lacks INFINITY and its CURSED_TECHNIQUECOOLTIME m_19557_()
 * is at most 50: CURSED_TECHNIQUECOOLTIME with duration 40 and TECHNIQUECOOLTIME with duration
 * 200, both at amplifier 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Infinity_endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent cooldown counts as 0 and passes the test; a m_19557_() of 60 fails the limit
		// of 50, so nothing is added.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
						? _livEnt.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19557_()
						: 0) <= 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 40, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 200, 0));
		}
	}
}
