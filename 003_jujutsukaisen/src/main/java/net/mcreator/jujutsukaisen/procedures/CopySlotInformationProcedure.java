/*
 * Returns the translated copy-soul announcement only when click is 0 and the title equals the
 * translated cursed_technique_10 text; otherwise, including a null title, returns an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

public class CopySlotInformationProcedure {
	public static String execute(double click, String select_slot_title) {
		if (select_slot_title == null)
			return "";
		if (click == 0 && (select_slot_title).equals((net.minecraft.network.chat.Component.translatable("cursed_technique_10").getString()))) 
			return ((net.minecraft.network.chat.Component
				.translatable("announce.copy.soul").getString()));
		return "";
	}
}
