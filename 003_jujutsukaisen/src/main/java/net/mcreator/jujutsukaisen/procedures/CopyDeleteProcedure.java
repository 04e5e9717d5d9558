/*
 * Builds a label from the translated delete text, a colon and the given title; a null title gives
 * an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

public class CopyDeleteProcedure {
	public static String execute(String first_select_slot_title) {
		if (first_select_slot_title == null)
			return "";
		return (((net.minecraft.network.chat.Component
				.translatable("translation.copy.delete").getString())
				+ ": " + (first_select_slot_title)));
	}
}
