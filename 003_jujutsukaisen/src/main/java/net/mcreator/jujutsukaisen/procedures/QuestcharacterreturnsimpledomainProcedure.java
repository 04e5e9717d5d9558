/*
 * Returns false when start_quest_number is from 4 through 7, old_charanum is non-zero and
 * CHARACTERNUMBER is 10, 1 or 2. It returns true otherwise, and false for a null entity. Missing
 * player variables fall back to a fresh PlayerVariables.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class QuestcharacterreturnsimpledomainProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number < 8 && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number >= 4
				&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).old_charanum != 0) {
			// For example, quest 4 with character 10 gives false, while quest 3 with character 10
			// gives true.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 10
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 2) {
				return false;
			}
		}
		return true;
	}
}
