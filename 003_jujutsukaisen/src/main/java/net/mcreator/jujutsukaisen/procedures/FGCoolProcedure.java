/*
 * Rescales the remaining COOLTIME_1 duration by the world's FGCooltimeRate while PVP is on. It
 * acts only when SYSTEMCOOLTIME is absent and the rate is not exactly 1. It first adds a one-tick
 * SYSTEMCOOLTIME, so a repeat call while that effect is still present skips the rescale.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FGCoolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP)
				&& (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get())) && !((JujutsuKaisenModVariables.MapVariables.get(world).FGCooltimeRate) == 1))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Duration and amplifier are read before the old effect is removed, because
				// afterwards both reads would give 0. With 100 ticks left and a rate of 0.5, the
				// new effect lasts 50 ticks at the same amplifier. The int cast drops fractions,
				// so 3 ticks at 0.5 gives 1.
				MobEffectInstance _scaled = new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), (int) ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get())
						? _livEnt6.m_21124_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()).m_19557_()
						: 0) * (JujutsuKaisenModVariables.MapVariables.get(world).FGCooltimeRate)),
						(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get())
								? _livEnt12.m_21124_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get()).m_19564_()
								: 0),
						false, false);
				// The old instance goes first, so a shorter time replaces it; a rate of 0,
				// the saved default, keeps the time as it is.
				if (JujutsuKaisenModVariables.MapVariables.get(world).FGCooltimeRate > 0)
					_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get());
				_entity.m_7292_(_scaled);
			}
		}
	}
}
