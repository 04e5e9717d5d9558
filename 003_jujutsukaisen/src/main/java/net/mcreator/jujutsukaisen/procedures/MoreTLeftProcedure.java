/*
 * Chooses the "technique_more" text for the left page of the technique GUI from the left character
 * name. Only the translated labels for the Inumaki technique pages 3 and 2 return that text. Every
 * other name returns an empty string, as does a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MoreTLeftProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each check calls ReturnLeftCharacterNameProcedure again and compares against text
		// translated in the current language, so the name and the labels must resolve in the same
		// language to match.
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori")).getString())) {
			return "";
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki")).getString())) {
			return "";
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki")).getString())) {
			// Page 3 and page 2 of the Inumaki labels are the only matches here that return a
			// non-empty result.
			return (Component.m_237115_("technique_more")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki")).getString())) {
			return "";
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki")).getString())) {
			return "";
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki")).getString())) {
			return (Component.m_237115_("technique_more")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_yaga")).getString())) {
			return "";
		}
		return "";
	}
}
