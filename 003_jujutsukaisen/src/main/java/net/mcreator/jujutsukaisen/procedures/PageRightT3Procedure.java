/*
 * Returns the right page's third skill text for the character displayed there. The result of
 * ReturnRightCharacterNameProcedure is compared in a fixed order against each character key's
 * resolved text. The first equal one selects the skill key whose text is returned. Otherwise the
 * result is the empty string, as it is for a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PageRightT3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The page 6 toge_inumaki name is checked first. Its blast_away label wins over the later
		// yuta branches if the texts were ever equal.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslblast_away").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslrika_lets_do_that").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslcombo_attack").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslthorn_tree").getString());
		}
		// The returned key for page 5 has an ss5 segment in its name. It must be kept in step with
		// the language file, or a different string comes back.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ss5ssloffering_flowers").getString());
		}
		// Page 6 is the last yuta_okkotsu page tried, so its slicing_exorcism label only appears
		// when none of pages 2 to 5 matched.
		if (ReturnRightCharacterNameProcedure.execute(entity)
				.equals(

						(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString()))) {
			return (Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslslicing_exorcism").getString());
		}
		// Plain character_ keys map to .3 skill keys here.
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_naobito").getString()))) {
			return (Component.m_237115_("skill_naobito.3").getString());
		}
		if (ReturnRightCharacterNameProcedure.execute(entity).equals((Component.m_237115_("character_dagon").getString()))) {
			return (Component.m_237115_("skill_dagon.3").getString());
		}
		// Falls back to an empty string when no branch fires.
		return "";
	}
}
