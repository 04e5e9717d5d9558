/*
 * Returns the left page's third skill text for the character that page shows. It uses the same
 * first-match chain as the second-entry lookup: the result of ReturnLeftCharacterNameProcedure is
 * compared with the resolved text of each character key, and the paired skill key is resolved and
 * returned. Anything unmatched, or a null entity, yields an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageLeftT3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Branch order decides the result whenever two keys resolve to identical text. For
		// example, if the page 3 and page 4 toge_inumaki names resolved alike, the page 3
		// blast_away label would always win.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString()))) {
			// The returned key carries the ss5 marker in its name, unlike the neighbouring keys.
			// It has to match the language entry exactly, or getString() will not give the
			// intended text.
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslss5extreme_focus").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslresonance").getString());
		}
		// Each toge_inumaki branch pairs a name key with the blast_away label from the same page.
		// To add a page, add both keys together.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslblast_away").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslblast_away").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslblast_away").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslblast_away").getString());
		}
		// The two plain character_ keys map straight to numbered skill keys. Here that is suffix
		// .3, which matches the entry position this class serves.
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_yaga").getString()))) {
			return (Component.m_237115_("skill_yaga.3").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_todo").getString()))) {
			return (Component.m_237115_("skill_todo.3").getString());
		}
		// Falling through every check gives an empty slot rather than an error.
		return "";
	}
}
