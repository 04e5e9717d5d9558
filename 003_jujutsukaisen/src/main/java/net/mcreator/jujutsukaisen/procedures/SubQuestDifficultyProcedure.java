/*
 * Gives slot 1 the translated normal difficulty label and any other slot an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class SubQuestDifficultyProcedure {
	public static String execute(double select_slot) {
		if (select_slot == 1) {
			return Component.m_237115_("quest_difficulty.normal").getString();
		}
		return "";
	}
}
