/*
 * Gives slot 1 the translated sub_quest_1 name as its slot label and any other slot an empty
 * string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class SubQuestSlotNameProcedure {
	public static String execute(double slot) {
		if ((slot) == 1) {
			return Component.m_237115_("sub_quest_1").getString();
		}
		return "";
	}
}
