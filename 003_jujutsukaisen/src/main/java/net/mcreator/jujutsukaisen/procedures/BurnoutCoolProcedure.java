/*
 * Rescales an entity's remaining cursed-technique burnout by the world's CTBurnoutRate, but only
 * when PVP is on and DomainLock is off. The duration is multiplied by the rate and truncated to an
 * int, while the amplifier is kept. An entity without the effect is given an instance of duration
 * 0. A one-tick SYSTEMCOOLTIME effect is added first, and an entity already carrying it is
 * skipped, so repeated calls while that effect lasts do not multiply the time again.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BurnoutCoolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && !(JujutsuKaisenModVariables.MapVariables.get(world).DomainLock)) {
			// A rate of exactly 1 would leave the time unchanged, so that case is skipped
			// outright.
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))
					|| JujutsuKaisenModVariables.MapVariables.get(world).CTBurnoutRate == 1)) {
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 1, 1, false, false));
				}
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Duration and amplifier are both read before anything is removed. For
						// example, 200 ticks left at rate 0.5 becomes 100.
						int _dur = (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()) ? _livEnt
										.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()).m_19557_() : 0 : 0)
										* JujutsuKaisenModVariables.MapVariables.get(world).CTBurnoutRate);
						int _amp = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()) ? _livEnt
										.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()).m_19564_() : 0 : 0);
						// The old instance goes first, so a shorter time replaces it; a rate of 0,
						// the saved default, keeps the time as it is.
						if (JujutsuKaisenModVariables.MapVariables.get(world).CTBurnoutRate > 0)
							_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(),
								_dur,
								_amp,
								false, false));
					}
				}
			}
		}
	}
}
