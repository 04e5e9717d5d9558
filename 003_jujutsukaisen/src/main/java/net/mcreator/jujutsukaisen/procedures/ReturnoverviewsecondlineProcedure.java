/*
 * Picks the second overview line of the current quest from the QUESTCATEGORY attribute and the
 * quest_slot_level and quest_slot_number player variables. It returns the text of quest_overview.2
 * for the matching combinations and the empty string for all others. The entity is cast to
 * LivingEntity, so a non-living entity raises ClassCastException before any check.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnoverviewsecondlineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			// In category 1, only level 1 with slot 4, 5, 6 or 7 gets the line; slot 3, for
			// example, falls through to the empty string.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_level == 1) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 4) {
					return Component.m_237115_("quest_overview.2").getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 5) {
					return Component.m_237115_("quest_overview.2").getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 6) {
					return Component.m_237115_("quest_overview.2").getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 7) {
					return Component.m_237115_("quest_overview.2").getString();
				}
			}
		} else {
			// In category 2, only level 1 with slot 1 gets the line; category 2, level 1, slot 2
			// returns empty.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_level == 1) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 1) {
						return Component.m_237115_("quest_overview.2").getString();
					}
				}
			}
		}
		// Reached by every unmatched category, level or slot.
		return "";
	}
}
