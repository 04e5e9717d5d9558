/*
 * Decides whether an entity passes a quest-based gate. It always passes outside quests 1 to 14
 * when Practice is off. Inside them, only a living entity with SUKUNA_EFFECT during quest 4
 * passes.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class QuestDomainRuleProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity is always refused.
		if (entity == null)
			return false;
		// During quests 1-14 or practice, only quest 4 with the Sukuna effect is allowed
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number <= 14 && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number >= 1
				|| JujutsuKaisenModVariables.MapVariables.get(world).Practice) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) {
					return true;
				}
			}
			return false;
		}
		// Quest number 0 or above 14, with Practice off, imposes no restriction.
		return true;
	}
}
