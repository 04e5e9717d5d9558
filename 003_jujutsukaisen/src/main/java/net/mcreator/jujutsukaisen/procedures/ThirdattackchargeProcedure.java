/*
 * Begins a charged strike on the server for entities whose Technique_Number is 2. It needs enough
 * cursed energy to pay COST and must not be cooling down. On success it applies two long effects,
 * marks charge_strike in persistent data for other code to read, and deducts the cost. On failure
 * it explains why on the action bar.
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

public class ThirdattackchargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// If the capability is absent, a fresh PlayerVariables is used instead, so the check
			// fails unless its default Technique_Number is 2.
			if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Number == 2) {
				// The casts need entity to be a LivingEntity carrying both attributes. Energy
				// exactly equal to the cost is enough.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
						.m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// While COOLTIME_1 is active, charge_strike is cleared, so a cooldown also
					// cancels any earlier charge flag.
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("charge_strike", _setval);
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else {
						// 99999 ticks with particles and icon hidden keeps the effects active for
						// the whole charge. The second effect uses amplifier 2, which is level 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 2, false, false));
						{
							// The cost is taken only on this path. The base value is set to the
							// current value minus the cost, so 100 energy with a cost of 30 leaves
							// a base of 70.
							boolean _setval = true;
							entity.getPersistentData().m_128379_("charge_strike", _setval);
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
										- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else {
					// Not enough energy changes no state and only shows the announce.ce message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), true);
				}
			}
		}
	}
}
