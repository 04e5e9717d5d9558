/*
 * Chooses the "technique_more" text for the right page of the technique GUI from the right
 * character name. It returns that text for the Inumaki page-6 label, the Okkotsu page-4 and page-6
 * labels, and the "character_dagon" name. The Okkotsu page 2, 3 and 5 labels, any other name and a
 * null entity give an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MoreTRightProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Checks run top to bottom and the first equal translated string decides the result, with
		// ReturnRightCharacterNameProcedure called afresh for each comparison.
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki")).getString())) {
			return (Component.m_237115_("technique_more")).getString();
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu")).getString())) {
			return "";
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu")).getString())) {
			return "";
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu")).getString())) {
			return (Component.m_237115_("technique_more")).getString();
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu")).getString())) {
			return "";
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu")).getString())) {
			return (Component.m_237115_("technique_more")).getString();
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_dagon")).getString())) {
			return (Component.m_237115_("technique_more")).getString();
		}
		return "";
	}
}
