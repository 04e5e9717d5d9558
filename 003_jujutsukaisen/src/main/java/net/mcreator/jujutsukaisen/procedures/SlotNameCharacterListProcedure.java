/*
 * Maps a list slot number to a display label by picking one fixed translation key per slot and
 * resolving it to plain text at once with getString.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class SlotNameCharacterListProcedure {
	/**
	 * Slot is compared with exact double equality, so only the whole numbers 1 to 17 match. That
	 * top value equals the 17 that SlotAmountProcedure reports for the character list menu. Any
	 * other value, such as 0, 18 or 2.5, falls through to the empty string at the end.
	 */
	public static String execute(double Slot) {
		if (Slot == 1) {
			return Component.translatable("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString();
		} else if (Slot == 2) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString();
		} else if (Slot == 3) {
			return Component.translatable("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString();
		} else if (Slot == 4) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString();
		} else if (Slot == 5) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString();
		} else if (Slot == 6) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString();
		} else if (Slot == 7) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString();
		} else if (Slot == 8) {
			// Some slots use short character_ keys instead of the longer gui label keys. Both
			// kinds are resolved the same way, and a key with no translation entry comes back as
			// the key text itself.
			return Component.translatable("character_yaga").getString();
		} else if (Slot == 9) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString();
		} else if (Slot == 10) {
			return Component.translatable("character_naobito").getString();
		} else if (Slot == 11) {
			return Component.translatable("character_todo").getString();
		} else if (Slot == 12) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString();
		} else if (Slot == 13) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString();
		} else if (Slot == 14) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString();
		} else if (Slot == 15) {
			return Component.translatable("character_dagon").getString();
		} else if (Slot == 16) {
			return Component.translatable("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString();
		} else if (Slot == 17) {
			return Component.translatable("character_ishigori").getString();
		}
		// Reached for any slot outside 1 to 17, so callers get an empty label rather than null.
		return "";
	}
}
