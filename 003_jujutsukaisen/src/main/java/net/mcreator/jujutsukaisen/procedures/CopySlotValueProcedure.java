/*
 * Returns a number for a slot-selection screen, using the same click values and cursed_technique_N
 * title checks as CopySlotStringProcedure. Click 0 reads the entity's COPYTECHNIQUE attribute.
 * Click 1 maps the first selected slot's title to a fixed count, and one title also depends on the
 * player level. A null entity or title returns 0, while a click or title that matches nothing
 * returns 5.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CopySlotValueProcedure {
	public static double execute(Entity entity, double click, String first_select_slot_title) {
		if (entity == null)
			return 0;
		if (first_select_slot_title == null)
			return 0;
		if (click == 0) {
			// The cast requires a LivingEntity. Any other entity type throws ClassCastException
			// here instead of reaching a fallback value.
			return ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_();
		} else if (click == 1) {
			// Each title check returns as soon as it matches, so only the first matching check in
			// this order decides the result.
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_14").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_1").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_2").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_3").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_4").getString())) {
				// If the capability is absent, a fresh PlayerVariables supplies Player_Level. For
				// example, level 50 gives 6 and level 51 gives 5.
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level <= 50 ? 6 : 5;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_6").getString())) {
				return 4;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_8").getString())) {
				return 2;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_9").getString())) {
				return 5;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_10").getString())) {
				return 3;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_11").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_13").getString())) {
				return 2;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_14").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_15").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_17").getString())) {
				return 6;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_19").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_20").getString())) {
				return 1;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_21").getString())) {
				return 4;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_22").getString())) {
				return 3;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_23").getString())) {
				return 3;
			}
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_24").getString())) {
				return 2;
			}
		}
		// This value is returned for clicks other than 0 or 1, and for click-1 titles with no
		// check above. It is not 0.
		return 5;
	}
}
