/*
 * Maps a page number from 1 to 17 to a character name, looked up by translation key and turned
 * into plain text with getString. Pages 1 to 11 and 14 use label keys from several technique GUI
 * pages, while 12, 13 and 15 to 17 use character_ keys. Any other value, including 0, negatives or
 * fractions, returns an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class ReturnCharacterNamesProcedure {
	public static String execute(double pages) {
		// pages is compared with == against whole numbers, so 2.0 matches page 2 but 2.5 falls
		// through to the empty string.
		if (pages == 1) {
			return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString();
		} else if (pages == 2) {
			// Pages 2, 5, 7, 9 and 11 use keys that end alike but come from different GUI pages,
			// so each shows whatever text its own key holds.
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString();
		} else if (pages == 3) {
			return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString();
		} else if (pages == 4) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString();
		} else if (pages == 5) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString();
		} else if (pages == 6) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString();
		} else if (pages == 7) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString();
		} else if (pages == 8) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString();
		} else if (pages == 9) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString();
		} else if (pages == 10) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString();
		} else if (pages == 11) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString();
		} else if (pages == 12) {
			// From here some pages use dedicated character_ keys instead of GUI label keys.
			return Component.m_237115_("character_dagon").getString();
		} else if (pages == 13) {
			return Component.m_237115_("character_yaga").getString();
		} else if (pages == 14) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString();
		} else if (pages == 15) {
			return Component.m_237115_("character_todo").getString();
		} else if (pages == 16) {
			return Component.m_237115_("character_naobito").getString();
		} else if (pages == 17) {
			return Component.m_237115_("character_ishigori").getString();
		} else {
			return ("");
		}
	}
}
