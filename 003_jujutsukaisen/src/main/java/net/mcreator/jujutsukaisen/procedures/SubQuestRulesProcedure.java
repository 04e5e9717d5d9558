package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

/**
 * Slot 1 has two rule lines, and line 2 reads the key quest_overview.3.
 */
public class SubQuestRulesProcedure {
	public static String execute(double rule_line, double select_slot) {
		if ((select_slot) == 1) {
			if ((rule_line) == 1) {
				return Component.m_237115_("quest_overview.1").getString();
			}
			if ((rule_line) == 2) {
				return Component.m_237115_("quest_overview.3").getString();
			}
		}
		return "";
	}
}
