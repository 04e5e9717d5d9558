/*
 * Gives the time-limit label for a selected slot according to QUESTCATEGORY. In category 1, the
 * slot ranges 1 to 3, 4 to 6 and 7 get three different labels; in category 2, every slot from 1 up
 * gets the third label.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturntimelimitProcedure {
	public static String execute(Entity entity, double select_slot) {
		if (entity == null)
			return "";
		if (((((LivingEntity) entity).m_21051_((JujutsuKaisenModAttributes.QUESTCATEGORY.get())).m_22135_()) == 1)) {
			// A fractional slot such as 3.5 falls between the ranges and is not 7, so it returns
			// an empty string.
			if ((select_slot >= 1) && (select_slot <= 3)) {
				return (Component.m_237115_("quest_time.1").getString());
			} else if ((select_slot >= 4) && (select_slot <= 6)) {
				return (Component.m_237115_("quest_time.2").getString());
			} else if ((select_slot) == 7) {
				return (Component.m_237115_("quest_time.3").getString());
			}
		} else if (((((LivingEntity) entity).m_21051_((JujutsuKaisenModAttributes.QUESTCATEGORY.get())).m_22135_()) == 2)) {
			if ((select_slot) >= 1) {
				return (Component.m_237115_("quest_time.3").getString());
			}
		}
		return "";
	}
}
