/*
 * Applies the same short freeze as FreezeProcedure: f_19597_ at amplifier 2 and the mod's five
 * burnout and cooldown effects at amplifier 5, each for 5 ticks, and it removes
 * ORIGINOF_CURSED_ENERGY. Instead of building a tp command from coordinates, it runs the caller's
 * command string as the target. A null target or null string returns before any effect is applied.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezeTpProcedure {
	public static void execute(Entity target, String tp) {
		if (target == null || tp == null) {
			return;
		}
		double tp_y = 0;
		double barrier_wakl = 0;
		double tp_z = 0;
		double tp_x = 0;
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 5, 5, false, false));
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 5, false, false));
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 5, false, false));
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 5, false, false));
		if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SIMPLEDOMAINCOOLTIME.get(), 5, 5, false, false));
		// This removal is not limited to the server side, unlike the effects above.
		if (target instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
		{
			Entity _ent = target;
			// tp is executed exactly as given at permission level 4, with the target as the
			// executing entity, so "@s" in it means the target and the string need not be a tp
			// command at all.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						tp);
			}
		}
	}
}
