/*
 * Supplies the label for quest slot 2. It returns the translated text of key quest_name.2 when the
 * quest category attribute is exactly 1 and the player's quest_slot_level is 1. In every other
 * case it returns an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class Returnslot2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The cast needs a living entity. A category of 2, or any value other than 1, such as 1.5,
		// also ends in an empty string.
		if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1)) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_level == 1) {
				return Component.m_237115_("quest_name.2").getString();
			}
		} else if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2)) {
			return "";
		}
		return "";
	}
}
