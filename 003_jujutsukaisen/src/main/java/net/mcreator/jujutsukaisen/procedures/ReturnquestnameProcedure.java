/*
 * Gives the translated quest name for a slot in the quest list, based on the entity's
 * QUESTCATEGORY value. Category 1 uses the slot number directly as the key suffix, and category 2
 * shifts it. Any other category or slot returns an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnquestnameProcedure {

	public static String execute(Entity entity, double slot) {
		if (entity == null)
			return "";
		// The cast to LivingEntity throws for other entity types. The category is read separately
		// in each condition rather than stored once.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			if (slot == 1) {
				// The key is formed by formatting the slot with "##", which drops the fraction.
				// For example, slot 4.0 gives "quest_name.4". Checking each slot separately limits
				// this category to slots 1 to 7.
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			} else if (slot == 2) {
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			} else if (slot == 3) {
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			} else if (slot == 4) {
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			} else if (slot == 5) {
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			} else if (slot == 6) {
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			} else if (slot == 7) {
				return Component.m_237115_("quest_name." + (new DecimalFormat("##").format(slot))).getString();
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
			// Category 2 adds 7 to the slot, so slot 1 gives "quest_name.8" and slot 7 gives
			// "quest_name.14". Quest names 8 and 9 therefore also appear in the numbered list used
			// by the running-quest name.
			if (slot == 1) {
				return Component.m_237115_("quest_name.8").getString();
			} else if (slot == 2) {
				return Component.m_237115_("quest_name.9").getString();
			} else if (slot == 3) {
				return Component.m_237115_("quest_name.10").getString();
			} else if (slot == 4) {
				return Component.m_237115_("quest_name.11").getString();
			} else if (slot == 5) {
				return Component.m_237115_("quest_name.12").getString();
			} else if (slot == 6) {
				return Component.m_237115_("quest_name.13").getString();
			} else if (slot == 7) {
				return Component.m_237115_("quest_name.14").getString();
			}
		}
		return "";
	}
}
