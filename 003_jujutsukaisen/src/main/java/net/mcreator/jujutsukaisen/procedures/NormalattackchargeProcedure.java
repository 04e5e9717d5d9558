/*
 * Starts a charged strike on the server for players with technique number 1. The entity must have
 * cursed energy at least equal to its COST attribute; equal is enough, so energy can fall to
 * exactly 0. If the COOLTIME_1 effect is active, the charge_strike flag is cleared and a cooldown
 * notice is shown. Otherwise two long-lasting effects are added, charge_strike is set and the cost
 * is deducted, so with 100 energy and a cost of 30 the energy drops to 70. Without enough energy,
 * only the "announce.ce" notice appears.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NormalattackchargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if ((entity
					.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 1) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// During cooldown the flag is cleared rather than left as it was, so a strike
					// started earlier does not carry over.
					if ((entity instanceof LivingEntity _livEnt0 ? (_livEnt0.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())) : false)) {
						(entity.getPersistentData()).m_128379_("charge_strike", (false));
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
							_livingEntity0.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 0, (false), (false)));
						if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
							_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 1, (false), (false)));
						(entity.getPersistentData()).m_128379_("charge_strike", (true));
						(entity instanceof LivingEntity _entGetAttr21 ? _entGetAttr21.m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()) : null).m_22100_((entity instanceof LivingEntity _entGetAttr14 ? _entGetAttr14.m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE
								.get()) : null).m_22135_() - (entity instanceof LivingEntity _livEnt18 ? (_livEnt18.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) : 0));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
		}
	}
}
