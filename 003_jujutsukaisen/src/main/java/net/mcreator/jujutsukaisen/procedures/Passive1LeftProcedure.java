/*
 * Returns the first passive-ability text for the character on the left page. The result of
 * ReturnLeftCharacterNameProcedure is compared with the resolved text of each character key in
 * sequence. The first match returns its paired passive text. A null entity or no match gives an
 * empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Passive1LeftProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The two page 1 names return page 1 labels for their passives.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslpoison_resistance").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslzone_strengthening").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslsix_eyes").getString());
		}
		// The toge_inumaki names for pages 4 and 5 resolve standalone passive_ keys, not page
		// labels. The ones for pages 3 and 2 resolve labels from their own pages.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("passive_jogo").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("passive_mahito").getString());
		}
		// Page 2's toge_inumaki is tested last of the four. It is reached only when the names for
		// pages 3, 4 and 5 all differ from the current character text.
		if (ReturnLeftCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssldescendant_of_a_cursed_speech").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_yaga").getString()))) {
			return (Component.m_237115_("passive_yaga").getString());
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_todo").getString()))) {
			return (Component.m_237115_("passive_todo").getString());
		}
		// No passive text is shown for a character without a branch.
		return "";
	}
}
