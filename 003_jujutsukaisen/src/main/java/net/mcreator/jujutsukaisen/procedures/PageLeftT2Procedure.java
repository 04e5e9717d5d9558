/*
 * Picks the text for the left page's second skill entry from whichever character that page is
 * showing. It gets the character text from ReturnLeftCharacterNameProcedure and compares it with
 * the resolved text of each known character key in turn. It returns the skill text paired with the
 * first match. It changes no state.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageLeftT2Procedure {
	public static String execute(Entity entity) {
		// A null entity gets the same empty string as an unmatched character, so callers cannot
		// tell the two cases apart.
		if (entity == null)
			return "";
		// The name lookup runs again for every branch. Matching is on resolved strings, not on
		// keys, so if two character keys resolve to the same text, only the earlier branch can
		// ever fire.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString()))) {
			// This character's second slot returns the text of the label_empty key, not a literal
			// empty string.
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_empty").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslhairpin").getString());
		}
		// The four toge_inumaki name keys are tried in page order 3, 4, 5, 2. Each one returns the
		// stop label from the same page as the name key it matched.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslstop").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslstop").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslstop").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslstop").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_yaga").getString()))) {
			return (Component.m_237115_("skill_yaga.2").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_todo").getString()))) {
			return (Component.m_237115_("skill_todo.2").getString());
		}
		// Reached when no key matched, including any character added elsewhere without a branch
		// here.
		return "";
	}
}
