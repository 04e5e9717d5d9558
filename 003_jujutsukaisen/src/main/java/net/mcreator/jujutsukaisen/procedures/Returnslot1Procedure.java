/*
 * Gives the quest name label for a selection slot and chooses the list by the entity's
 * QUESTCATEGORY attribute. Category 1 maps slots 1 to 7 to quest names 1 to 7, and category 2 maps
 * slots 1 and 2 to quest names 8 and 9.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Returnslot1Procedure {
	public static String execute(Entity entity, double slot) {
		if (entity == null)
			return "";
		// The entity must be a LivingEntity, or the cast throws ClassCastException. Slot and
		// category are compared as exact doubles, so a slot of 1.5 matches nothing.
		if (((((LivingEntity) entity).m_21051_((JujutsuKaisenModAttributes.QUESTCATEGORY.get())).m_22135_()) == 1)) {
			if ((slot) == 1) {
				return (Component.m_237115_("quest_name.1").getString());
			} else if ((slot) == 2) {
				return (Component.m_237115_("quest_name.2").getString());
			} else if ((slot) == 3) {
				return (Component.m_237115_("quest_name.3").getString());
			} else if ((slot) == 4) {
				return (Component.m_237115_("quest_name.4").getString());
			} else if ((slot) == 5) {
				return (Component.m_237115_("quest_name.5").getString());
			} else if ((slot) == 6) {
				return (Component.m_237115_("quest_name.6").getString());
			} else if ((slot) == 7) {
				return (Component.m_237115_("quest_name.7").getString());
			}
		} else if (((((LivingEntity) entity).m_21051_((JujutsuKaisenModAttributes.QUESTCATEGORY.get())).m_22135_()) == 2)) {
			if ((slot) == 1) {
				return (Component.m_237115_("quest_name.8").getString());
			} else if ((slot) == 2) {
				return (Component.m_237115_("quest_name.9").getString());
			}
		}
		// Any other category or slot, such as slot 3 in category 2, returns an empty string.
		return "";
	}
}
