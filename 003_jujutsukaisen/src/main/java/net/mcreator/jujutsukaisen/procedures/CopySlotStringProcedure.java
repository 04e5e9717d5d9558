/*
 * Resolves the label for one slot of a six-slot selection. When click is 0 it reads a stored text
 * from the entity's player-variables capability. When click is 1 it builds a label key from the
 * first selected slot's title and the slot number, then returns the string of the component made
 * from that key. Any case that matches no branch returns an empty string. Nothing is written, so
 * the order of calls does not matter.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CopySlotStringProcedure {
	/**
	 * slot is a double, but it is only compared with whole numbers or added to small offsets. A
	 * null entity or a null title returns "" before click is looked at.
	 */
	public static String execute(Entity entity, double click, double slot, String first_select_slot_title) {
		if (entity == null)
			return "";
		if (first_select_slot_title == null)
			return "";
		// With click 0, slots 1 to 6 map one-to-one onto Copy_1 to Copy_6. Any other slot value,
		// such as 0 or 7, skips every branch and reaches the final return "".
		if (click == 0) {
			if (slot == 1) {
				// If the entity has no capability, orElse supplies a fresh PlayerVariables, so the
				// result is that object's default Copy_1 value.
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_1;
			} else if (slot == 2) {
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_2;
			} else if (slot == 3) {
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_3;
			} else if (slot == 4) {
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_4;
			} else if (slot == 5) {
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_5;
			} else if (slot == 6) {
				return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_6;
			}
		} else if (click == 1) {
			// The title is compared with the resolved text of each cursed_technique_N key, not
			// with the key itself, so a title only matches when it equals the text that
			// Component.m_237115_ gives for that key at run time. Branches are tested top to
			// bottom and the first match returns.
			if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_1").getString())) {
				// DecimalFormat("##") writes the number with no decimal part. For example, slot 3
				// with offset +0 gives "3", so the key becomes "translation.ct.cs_number.3". The
				// other branches differ only in key family and offset; with +2, slot 3 gives
				// "...5".
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 0)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_2").getString())) {
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_3").getString())) {
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 2)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_3").getString())) {
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 2)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_4").getString())) {
				// For this title, slot 6 is mapped straight to entry 8 instead of 6+1=7. Slots 1
				// to 5 give entries 2 to 6.
				if (slot == 6) {
					return Component.m_237115_("translation.ct.3_number.8").getString();
				} else {
					return Component.m_237115_("translation.ct.3_number." + new DecimalFormat("##").format(slot + 1)).getString();
				}
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_6").getString())) {
				return Component.m_237115_("translation.ct.8_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_8").getString())) {
				return Component.m_237115_("translation.ct.2_number." + new DecimalFormat("##").format(slot + 2)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_9").getString())) {
				return Component.m_237115_("translation.ct.7_number." + new DecimalFormat("##").format(slot + 2)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_10").getString())) {
				return Component.m_237115_("translation.ct.9_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_11").getString())) {
				return Component.m_237115_("translation.ct.10_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_13").getString())) {
				return Component.m_237115_("translation.ct.11_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_15").getString())) {
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 6)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_17").getString())) {
				// Because the test is slot + 1 > 6, any slot from 6 upward yields "13_number.8".
				// For example, slot 5 gives "13_number.6" and slot 6 gives "13_number.8".
				if (slot + 1 > 6) {
					return Component.m_237115_("translation.ct.13_number.8").getString();
				} else {
					return Component.m_237115_("translation.ct.13_number." + new DecimalFormat("##").format(slot + 1)).getString();
				}
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_19").getString())) {
				// This title returns the same fixed key whatever the slot.
				return Component.m_237115_("translation.ct.15_number.3").getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_20").getString())) {
				return Component.m_237115_("translation.ct.16_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_21").getString())) {
				return Component.m_237115_("translation.ct.17_number." + new DecimalFormat("##").format(slot + 1)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_22").getString())) {
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 7)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_23").getString())) {
				return Component.m_237115_("translation.ct.cs_number." + new DecimalFormat("##").format(slot + 3)).getString();
			} else if (first_select_slot_title.equals(Component.m_237115_("cursed_technique_24").getString())) {
				return Component.m_237115_("translation.ct.18_number." + new DecimalFormat("##").format(slot + 1)).getString();
			}
		}
		// This is reached for a click other than 0 or 1, for a click-0 slot outside 1 to 6, and
		// for a click-1 title that matches no branch.
		return "";
	}
}
