/*
 * Each call gives the entity INCREASED_DAMAGEEFFECT and DAMAGE_REDUCTIONEFFECT for 20 ticks, on
 * the server side only. Both amplifiers are a base plus 5: a player's base is Player_Level from
 * the capability, and any other entity's base is the "stetas" value saved by
 * Flowing_Red_Scale_Start_1Procedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Flowing_Red_Scale_TickProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		double power = 0;
		if (entity instanceof Player) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level) >= 25) {
				power = 5;
			} else {
				power = 3;
			}
			// Player_Level 20 gives amplifier 25. Without the capability, a freshly built default
			// PlayerVariables is read instead.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 20,
						(int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level) + 5), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 20,
						(int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level) + 5), false, false));
		} else {
			// A "stetas" key that was never written reads as 0, which gives amplifier 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 20,
						(int) (entity.getPersistentData().m_128459_("stetas") + 5), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 20,
						(int) (entity.getPersistentData().m_128459_("stetas") + 5), false, false));
		}
	}
}
