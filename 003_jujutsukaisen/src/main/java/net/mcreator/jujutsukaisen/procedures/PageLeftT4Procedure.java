/*
 * Gives the left page's fourth skill text for its current character, or an empty string when that
 * character has none. It reuses the first-match comparison between
 * ReturnLeftCharacterNameProcedure's result and each character key's resolved text. Several
 * characters deliberately land on an empty result.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageLeftT4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The itadori name matches here and returns "" at once, so later branches are not
		// consulted for it.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString()))) {
			return "";
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ss5sslsharp_strike").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString()))) {
			// The toge_inumaki names for pages 3 and 2 return the explode label, while those for
			// pages 4 and 5 return unlimited_void. The page of the matched name key selects which
			// one.
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslexplode").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ss1sslunlimited_void").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ss1sslunlimited_void").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslexplode").getString());
		}
		// The character_yaga branch returns "", just as the final line does, so removing it would
		// not change the output. character_todo has no branch at all and reaches the same empty
		// result.
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_yaga").getString()))) {
			return "";
		}
		return "";
	}
}
