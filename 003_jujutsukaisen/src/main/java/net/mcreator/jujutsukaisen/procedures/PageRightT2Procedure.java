/*
 * Produces the right page's second skill text. It walks the same character comparisons as the
 * first-entry lookup: ReturnRightCharacterNameProcedure's result is checked against each key's
 * resolved text, the first hit decides the returned skill text, and a miss or a null entity gives
 * "".
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageRightT2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The page 6 toge_inumaki name pairs with page 6's stop label.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslstop").getString());
		}
		// Each yuta_okkotsu page branch returns a different second skill. Matching is on resolved
		// text, so which one appears depends on the name text for each page differing.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslmatch_my_movements_rika").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssldouble_attack").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslwooden_ball_spear").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString()))) {
			// This branch resolves a skill_ key rather than a page label key, so its text comes
			// from that key's language entry.
			return (Component.m_237115_("skill_nanami.2").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslpiercing_blood").getString());
		}
		// Numbered skill keys with suffix .2 serve the plain character_ entries in this second
		// slot.
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_naobito").getString()))) {
			return (Component.m_237115_("skill_naobito.2").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_dagon").getString()))) {
			return (Component.m_237115_("skill_dagon.2").getString());
		}
		// Empty when no character branch matched.
		return "";
	}
}
