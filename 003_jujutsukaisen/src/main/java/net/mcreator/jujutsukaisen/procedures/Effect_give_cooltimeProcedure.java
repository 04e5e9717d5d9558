/*
 * Applies side effects tied to two of the mod's status effects. With FALLING_BLOSSOM_EMOTION the
 * entity gets a strong vanilla effect and three cooldown effects. With DOMAIN_AMPLIFICATION it
 * gets the cursed-technique cooldown and loses the DEFENCEFROMWATER and INFINITY effects. The
 * checks are independent, so an entity with both gets both sets.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Effect_give_cooltimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the logical server, without ambient flag or particles. The
		// 2-tick cooldowns lapse almost at once unless this runs again, and amplifier 50 means
		// level 51 for 10 ticks.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 50, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 2, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 2, 1, false, false));
			// Removals skip the client-side check, so they happen on whichever side calls this.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
		}
	}
}
