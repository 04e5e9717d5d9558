/*
 * Returns the right page's first skill text for the character shown there. It compares
 * ReturnRightCharacterNameProcedure's result with the resolved text of each character key and
 * returns the paired skill key's text for the first match. With no match or a null entity it
 * returns "".
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageRightT1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only page 6 holds a toge_inumaki branch on this side. The same name from other pages
		// does not match here unless its text equals page 6's.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ssldont_move").getString());
		}
		// The yuta_okkotsu name keys are tried for pages 2 through 6 in order. A match returns
		// that page's own first-skill label, so pages 4 and 5 both give flower_field, but each
		// from its own page.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslcome_rika").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslthrust_attack").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslflower_field").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslflower_field").getString());
		}
		// Since matching compares text, a yuta_okkotsu name that resolves identically on several
		// pages always stops at the lowest page tried first.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslconvergence").getString());
		}
		// Plain character_ keys map straight to .1 skill keys for the first entry.
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_naobito").getString()))) {
			return (Component.m_237115_("skill_naobito.1").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_dagon").getString()))) {
			return (Component.m_237115_("skill_dagon.1").getString());
		}
		// Unmatched characters leave this slot blank.
		return "";
	}
}
