/*
 * Returns the resolved technique_more text when the given name equals any of seven resolved
 * strings, which are six gui label keys plus character_dagon; otherwise it returns an empty
 * string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class ReturnMoreTechniquesProcedure {
	public static String execute(String character_name) {
		if (character_name == null)
			return "";
		// Matching is exact and compares resolved text, so character_name must hold the text
		// exactly as resolved in the current language. A null name is turned away above, before
		// equals is called.
		if (character_name
				.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())
				|| character_name.equals(
						Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())
				|| character_name.equals(
						Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())
				|| character_name.equals(
						Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())
				|| character_name.equals(
						Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())
				|| character_name.equals(
						Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())
				|| character_name.equals(Component.m_237115_("character_dagon").getString())) {
			return Component.m_237115_("technique_more").getString();
		}
		return "";
	}
}
