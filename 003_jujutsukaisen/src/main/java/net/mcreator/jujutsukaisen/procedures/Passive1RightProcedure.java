/*
 * Finds the passive-ability text for the character shown in the right-hand slot. It takes the name
 * from ReturnRightCharacterNameProcedure, compares it in turn with the text of a fixed list of
 * translation keys, and returns the text of the passive key paired with the first match. A null
 * entity, or a name that matches none of the keys, gives the empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Passive1RightProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Matching is done on resolved text rather than on keys, and the right-slot name is worked
		// out again for each branch. For example, page_number 1 yields the techniqueguipage_6
		// toge_inumaki text, which matches here and returns passive_megumi.
		if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
			return Component.m_237115_("passive_megumi").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslrika").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslrika").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
			return Component.m_237115_("passive_hanami").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
			return Component.m_237115_("passive_nanami").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
			return Component.m_237115_("passive_choso").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("character_naobito").getString())) {
			return Component.m_237115_("passive_naobito").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssldont_move").getString();
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("character_dagon").getString())) {
			return Component.m_237115_("passive_dagon").getString();
		}
		// Reached when no listed name matches, such as for a page number the right-slot lookup
		// does not cover.
		return "";
	}
}
