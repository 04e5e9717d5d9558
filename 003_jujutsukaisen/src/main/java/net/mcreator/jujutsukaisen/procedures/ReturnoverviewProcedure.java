package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnoverviewProcedure {
	/**
	 * rule_line 1 gives overview.1 for quest categories 1 and 2. Any other category or line gives
	 * "".
	 */
	public static String execute(Entity entity, double rule_line, double select_slot) {
		if (entity == null)
			return "";
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			if ((rule_line) == 1) {
				return Component.m_237115_("quest_overview.1").getString();
			} else if ((rule_line) == 2 && ((select_slot) >= 4 && (select_slot) <= 7)) {
				return Component.m_237115_("quest_overview.2").getString();
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
			if ((rule_line) == 1) {
				return Component.m_237115_("quest_overview.1").getString();
			} else if ((rule_line) == 2 && ((select_slot) >= 1 && (select_slot) <= 7)) {
				return Component.m_237115_("quest_overview.2").getString();
			}
		}
		return "";
	}
}
