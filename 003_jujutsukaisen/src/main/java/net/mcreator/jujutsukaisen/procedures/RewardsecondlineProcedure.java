/*
 * Builds the second reward line of the current quest from the QUESTCATEGORY attribute and the
 * quest_slot_level and quest_slot_number player variables. In category 1 at level 1, slots 1 to 6
 * map to the quest_reward key with the slot number appended, and slot 7 reuses the slot 4 key.
 * Every other combination, including all of category 2, gives the empty string. The entity is cast
 * to LivingEntity, so passing a non-living entity raises ClassCastException.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RewardsecondlineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The attribute value is compared for exact equality, so a fractional category such as 1.5
		// matches neither 1 nor 2.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_level == 1) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 1) {
					// The DecimalFormat pattern "##" prints no fraction digits, and this branch
					// only runs when the slot equals a whole number, so slot 1 gives the key
					// quest_reward.1 rather than quest_reward.1.0.
					return Component.m_237115_("quest_reward." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number)).getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 2) {
					return Component.m_237115_("quest_reward." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number)).getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 3) {
					return Component.m_237115_("quest_reward." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number)).getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 4) {
					return Component.m_237115_("quest_reward." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number)).getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 5) {
					return Component.m_237115_("quest_reward." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number)).getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 6) {
					return Component.m_237115_("quest_reward." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number)).getString();
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number == 7) {
					// Slot 7 formats the constant 4 instead of its own number, so it shows the
					// same text as slot 4, quest_reward.4.
					return (Component.m_237115_("quest_reward." + new DecimalFormat("##").format(4))).getString();
				} else {
					// Level 1 slots other than 1–7, such as 0 or 8, give no reward line.
					return "";
				}
			} else {
				return "";
			}
		} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
			// Category 2 returns the empty string on both paths, whatever the level.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_level == 1) {
				return "";
			} else {
				return "";
			}
		} else {
			// Categories other than 1 and 2 also give the empty string.
			return "";
		}
	}
}
