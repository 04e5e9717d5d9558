/*
 * Rescales the entity's remaining CURSED_TECHNIQUECOOLTIME by the world's CTCooltimeRate, but only
 * when PVP is on and CTLock is off. It uses the same one-tick SYSTEMCOOLTIME guard, which skips
 * entities already marked and skips a rate of exactly 1. An entity without the cooldown is given
 * an instance of duration 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CTLockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && !(JujutsuKaisenModVariables.MapVariables.get(world).CTLock)) {
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get()))
					|| JujutsuKaisenModVariables.MapVariables.get(world).CTCooltimeRate == 1)) {
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SYSTEMCOOLTIME.get(), 1, 1, false, false));
				}
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The new instance is built before the old one is removed because its
						// duration and amplifier come from that old instance. For example, 300
						// ticks at rate 2 become 600, with the amplifier kept.
						MobEffectInstance _ctInst = new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
								(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()) ? _livEnt
										.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19557_() : 0 : 0)
										* JujutsuKaisenModVariables.MapVariables.get(world).CTCooltimeRate),
								(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()) ? _livEnt8
										.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()).m_19564_() : 0 : 0),
								false, false);
						// The old instance goes first, so a shorter time replaces it; a rate of 0,
						// the saved default, keeps the time as it is.
						if (JujutsuKaisenModVariables.MapVariables.get(world).CTCooltimeRate > 0)
							_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
						_entity.m_7292_(_ctInst);
					}
				}
			}
		}
	}
}
