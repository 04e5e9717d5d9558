/*
 * Gives slot 1 the translated sub_quest_1 name and any other slot an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class SubQuestNameProcedure {
	public static String execute(double select_slot) {
		if (select_slot == 1) {
			return Component.m_237115_("sub_quest_1").getString();
		}
		return "";
	}
}
