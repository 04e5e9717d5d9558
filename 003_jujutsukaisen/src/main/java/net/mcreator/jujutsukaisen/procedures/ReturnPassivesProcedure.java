/*
 * Turns a displayed character name into its passive-ability text. The input is compared, in order,
 * against the string of the component built from each character key, and the first match returns
 * the string of the component built from that entry's passive key. Both sides of each comparison
 * are rebuilt on every call, so the match depends on the text those keys currently produce rather
 * than on the keys themselves. Null input and any name with no match give the empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class ReturnPassivesProcedure {
	public static String execute(String character_name) {
		// Null is rejected first because character_name is the receiver of every equals call
		// below.
		if (character_name == null)
			return "";
		// Keys are joined by concatenation: the character key is the page prefix, then "ssn", then
		// the name part, and the passive key is the same prefix with the passive part appended.
		if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssl" + "ssn" + "yuji_itadori").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssl" + "poison_resistance").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssl" + "ssn" + "nobara_kugisaki").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssl" + "zone_strengthening").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssl" + "ssn" + "toge_inumaki").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssl" + "six_eyes").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ssl" + "ssn" + "toge_inumaki").getString())) {
			// Some entries use a bare passive key such as passive_jogo instead of a page-prefixed
			// one, and the returned text is whatever that key's component yields.
			return Component.m_237115_("passive_jogo").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssl" + "ssn" + "toge_inumaki").getString())) {
			return Component.m_237115_("passive_mahito").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssl" + "ssn" + "toge_inumaki").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssl" + "descendant_of_a_cursed_speech").getString();
		} else if ((character_name).equals(Component.m_237115_("character_yaga").getString())) {
			return Component.m_237115_("passive_yaga").getString();
		} else if ((character_name).equals(Component.m_237115_("character_todo").getString())) {
			return Component.m_237115_("passive_todo").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ssl" + "ssn" + "toge_inumaki").getString())) {
			return Component.m_237115_("passive_megumi").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssl" + "ssn" + "yuta_okkotsu").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssl" + "rika").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssl" + "ssn" + "yuta_okkotsu").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssl" + "rika").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ssl" + "ssn" + "yuta_okkotsu").getString())) {
			return Component.m_237115_("passive_hanami").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssl" + "ssn" + "yuta_okkotsu").getString())) {
			return Component.m_237115_("passive_nanami").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ssl" + "ssn" + "yuta_okkotsu").getString())) {
			return Component.m_237115_("passive_choso").getString();
		} else if ((character_name).equals(Component.m_237115_("character_naobito").getString())) {
			return Component.m_237115_("passive_naobito").getString();
		} else if ((character_name).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssl" + "ssn" + "toge_inumaki").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssl" + "dont_move").getString();
		} else if ((character_name).equals(Component.m_237115_("character_dagon").getString())) {
			return Component.m_237115_("passive_dagon").getString();
		} else if ((character_name).equals(Component.m_237115_("character_ishigori").getString())) {
			return Component.m_237115_("passive_ishigori").getString();
		}
		// Reached when no comparison matched, and gives the same empty result as null input.
		return "";
	}
}
