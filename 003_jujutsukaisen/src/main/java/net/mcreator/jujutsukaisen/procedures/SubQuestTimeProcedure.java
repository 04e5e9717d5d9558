/*
 * Gives slot 1 the time limit text 3:00 and any other slot an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

public class SubQuestTimeProcedure {
	public static String execute(double select_slot) {
		if (select_slot == 1) {
			return "3:00";
		}
		return "";
	}
}
