/*
 * For an entity whose CHARACTERNUMBER is 6, this starts charging one of three techniques, chosen
 * by Technique_Number 3, 4 or 5. When allowed, it applies ORIGINOF_CURSED_ENERGY at amplifier 0
 * and MobEffects.f_19597_ at amplifier 3, both for 99999 ticks with particles and icon hidden. It
 * then sets the matching persistent charge flag that TojiattackactiveProcedure later reads and
 * clears. When refused, it clears the flag so the active step does nothing, and tells a player why
 * in the action bar.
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

public class TojiattackchargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike the active step, this check does not skip the client. The effects and messages
		// inside are still guarded so that they happen only on the server side.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
				// A charge is allowed only when neither TECHNIQUECOOLTIME nor COOLTIME_1 is
				// active. The active step grants both of these, so this blocks back-to-back use.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, (false), (false)));
					// The flag is written on both sides. It is the only link to
					// TojiattackactiveProcedure, which turns it into TECHNIQUENUMBER 12.
					entity.getPersistentData().m_128379_("charge_thrust_attack", true);
				} else {
					// The false flag makes the later active call a no-op for this technique.
					entity.getPersistentData().m_128379_("charge_thrust_attack", false);
					// The boolean argument routes the cooldown text to the action bar rather than
					// to chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
				// This branch uses the same cooldown rule as technique 3, but its charge leads to
				// TECHNIQUENUMBER 13.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, (false), (false)));
					entity.getPersistentData().m_128379_("charge_double_attack", true);
				} else {
					entity.getPersistentData().m_128379_("charge_double_attack", false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
				// Technique 5 is refused if either cooldown is active or SPECIALSKILLGAGE is below
				// 100. Example: a gauge of 99 is refused, and a gauge of exactly 100 passes.
				if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())) || (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100)) {
					entity.getPersistentData().m_128379_("charge_combo_attack", false);
					// Refusal reasons are reported separately, so a player on cooldown with a low
					// gauge receives both messages in turn.
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					}
					// This message is sent only for the gauge shortfall, independent of the
					// cooldown message above.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.special_gage").getString())), true);
					}
				} else {
					// The gauge is not spent here. The active step zeroes it once the charge turns
					// into TECHNIQUENUMBER 14.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, (false), (false)));
					entity.getPersistentData().m_128379_("charge_combo_attack", true);
				}
			}
		}
	}
}
