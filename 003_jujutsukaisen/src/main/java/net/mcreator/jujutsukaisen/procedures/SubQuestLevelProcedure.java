/*
 * Gives slot 1 the bold level label Lv.20 and any other slot an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

public class SubQuestLevelProcedure {
	public static String execute(double select_slot) {
		if (select_slot == 1) {
			return "§lLv.20";
		}
		return "";
	}
}
