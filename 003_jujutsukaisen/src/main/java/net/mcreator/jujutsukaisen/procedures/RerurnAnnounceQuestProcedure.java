/*
 * Returns the translated quest_announce.1 text for Select_Slot 4 through 9 inclusive, and an empty
 * string otherwise, such as 3 or 10.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class RerurnAnnounceQuestProcedure {
	public static String execute(double Select_Slot) {
		if (Select_Slot >= 4 && Select_Slot <= 9) {
			return Component.m_237115_("quest_announce." + ("1")).getString();
		}
		return ("");
	}
}
