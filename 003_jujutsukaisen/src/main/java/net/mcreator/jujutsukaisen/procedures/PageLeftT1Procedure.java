package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageLeftT1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori")).getString())) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslmanji_kick")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki")).getString())) {
			return (Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssldiffuse_throwing_nails")).getString();
		}
		// Each Inumaki page has its own character label and its own "don't move" label, so a
		// page's name only ever yields that page's technique text.
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki")).getString())) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssldont_move")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki")).getString())) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ssldont_move")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki")).getString())) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssldont_move")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki")).getString())) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssldont_move")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_yaga")).getString())) {
			return (Component.m_237115_("skill_yaga.1")).getString();
		}
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_todo")).getString())) {
			return (Component.m_237115_("skill_todo.1")).getString();
		}
		return "";
	}
}
