/*
 * Returns the right page's fourth skill text, or "" for characters that have no fourth entry. The
 * lookup compares ReturnRightCharacterNameProcedure's text against each character key's resolved
 * text and uses the first match. Several branches return "" on purpose, ending the search early.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageRightT4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ss1sslunlimited_void").getString());
		}
		// The yuta_okkotsu branches give a label for pages 2, 4 and 6, and an empty slot for pages
		// 3 and 5.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslpure_love").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString()))) {
			return "";
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslseed_of_curse").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString()))) {
			return "";
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslblood_meteorite").getString());
		}
		// The page 5 toge_inumaki check comes after all the yuta branches and returns "". That is
		// the same as falling through, so it changes nothing unless branches are reordered.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString()))) {
			return "";
		}
		// Only character_dagon has a .4 skill key among the plain character_ entries.
		// character_naobito has no branch and ends with "".
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_dagon").getString()))) {
			return (Component.m_237115_("skill_dagon.4").getString());
		}
		return "";
	}
}
