/*
 * Reports how much of a chosen cooldown effect remains on an entity, in seconds rounded to one
 * decimal place. The type number picks which mob effects are read, and types 2 and 3 prefer one
 * effect while its value is above zero, falling back to another. A null or non-living entity, an
 * absent effect or an unknown type all return 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.function.Function;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCoolTimeProcedure {
	public static double execute(Entity entity, double type) {
		if (entity == null)
			return 0;
		// Divides the effect's tick count by 20 and rounds to tenths: 125 ticks gives 6.25, times
		// 10 is 62.5, Math.round gives 63, so 6.3 seconds.
		Function<MobEffectInstance, Double> ticksToRoundedSecs = eff -> {
			int ticks = eff.m_19557_();
			double secs = ticks / 20.0;
			return Math.round(secs * 10.0) / 10.0;
		};
		if (type == 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get())) {
				return ticksToRoundedSecs.apply(_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()));
			} else {
				return 0;
			}
		} else if (type == 2) {
			// Type 2 reads COOLTIME_1 only while its value is above zero, otherwise
			// TECHNIQUECOOLTIME, so COOLTIME_1 masks the other while both are active.
			if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get())
					&& (_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()).m_19557_()) > 0) {
				return ticksToRoundedSecs.apply(_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()));
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
				return ticksToRoundedSecs.apply(_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()));
			} else {
				return 0;
			}
		} else if (type == 3) {
			// Same fallback as type 2, with CURSED_TECHNIQUE_BURNOUT taking precedence over
			// CURSED_TECHNIQUECOOLTIME.
			if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())
					&& (_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()).m_19557_()) > 0) {
				return ticksToRoundedSecs.apply(_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()));
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
				return ticksToRoundedSecs.apply(_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()));
			} else {
				return 0;
			}
		} else if (type == 4) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
				return ticksToRoundedSecs.apply(_livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()));
			} else {
				return 0;
			}
		}
		return 0;
	}
}
