/*
 * Picks the translated difficulty label for a quest slot, chosen by the entity's QUESTCATEGORY
 * value (read through m_21051_ and m_22135_) and the slot number. Any other category or slot
 * yields an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnquestdifficultyProcedure {

	public static String execute(Entity entity, double select_slot) {
		if (entity == null)
			return "";
		// The cast requires a LivingEntity; any other entity type throws ClassCastException. The
		// attribute is read again in the else-if rather than stored, so both comparisons use the
		// value read at that point.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			// In category 1, slots 1 and 3 give easy, slot 2 gives normal, and slots 4 to 7 give
			// hard.
			if (select_slot == 1) {
				return Component.m_237115_("quest_difficulty.easy").getString();
			} else if (select_slot == 2) {
				return Component.m_237115_("quest_difficulty.normal").getString();
			} else if (select_slot == 3) {
				return Component.m_237115_("quest_difficulty.easy").getString();
			} else if (select_slot == 4) {
				return Component.m_237115_("quest_difficulty.hard").getString();
			} else if (select_slot == 5) {
				return Component.m_237115_("quest_difficulty.hard").getString();
			} else if (select_slot == 6) {
				return Component.m_237115_("quest_difficulty.hard").getString();
			} else if (select_slot == 7) {
				return Component.m_237115_("quest_difficulty.hard").getString();
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
			// Category 2 labels only slots 1 and 2, both as hard; slots 3 to 7 fall through to the
			// empty string.
			if (select_slot == 1) {
				return Component.m_237115_("quest_difficulty.hard").getString();
			} else if (select_slot == 2) {
				return Component.m_237115_("quest_difficulty.hard").getString();
			}
		}
		return "";
	}
}
