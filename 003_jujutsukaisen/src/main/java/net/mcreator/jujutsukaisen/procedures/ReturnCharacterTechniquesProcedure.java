/*
 * Maps a character name string and a slot number to the string for one technique of that
 * character. For each slot, the name is compared in turn with the strings that
 * Component.m_237115_(...).getString() gives for a fixed list of name keys, and the first match
 * returns the string for its paired technique key. Keys are resolved anew on every comparison, so
 * results follow whatever those keys produce at call time. A null name, an unmatched name or a
 * slot outside 1 to 4 yields the empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

/**
 * Holds only the static execute method; no state is kept between calls.
 */
public class ReturnCharacterTechniquesProcedure {
	/**
	 * digit is tested with ==, so only the exact values 1.0, 2.0, 3.0 and 4.0 select a block, and
	 * values such as 0 or 2.5 go straight to the final return and give "". character_name must
	 * equal a produced string exactly, including case, because String.equals is used for every
	 * test.
	 */
	public static String execute(double digit, String character_name) {
		// Needed because every test below calls equals on character_name itself, which would throw
		// on null.
		if (character_name == null)
			return "";
		// Slot 1 block. Branches are tried top to bottom and the first whose key string equals the
		// name wins, so if two name keys ever produce the same string, the later branch can never
		// be reached. Example: a name equal to the string for "character_yaga" returns the string
		// for "skill_yaga.1".
		if (digit == 1) {
			// Each test builds the key's component and its string again; nothing is cached between
			// branches or between calls.
			if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslmanji_kick").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssldiffuse_throwing_nails").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
				// The same name key suffix appears under the techniqueguipage_3, 4, 5, 2 and 6
				// prefixes; each prefix is tested separately and returns a technique key with that
				// same prefix, so a name string from any of these pages is recognised.
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssldont_move").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ssldont_move").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssldont_move").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_ssldont_move").getString();
			} else if (character_name.equals(Component.m_237115_("character_yaga").getString())) {
				return Component.m_237115_("skill_yaga.1").getString();
			} else if (character_name.equals(Component.m_237115_("character_todo").getString())) {
				return Component.m_237115_("skill_todo.1").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ssldont_move").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslcome_rika").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslthrust_attack").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslflower_field").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslflower_field").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslconvergence").getString();
			} else if (character_name.equals(Component.m_237115_("character_naobito").getString())) {
				return Component.m_237115_("skill_naobito.1").getString();
			} else if (character_name.equals(Component.m_237115_("character_dagon").getString())) {
				return Component.m_237115_("skill_dagon.1").getString();
			} else if (character_name.equals(Component.m_237115_("character_ishigori").getString())) {
				return Component.m_237115_("skill_ishigori.1").getString();
			}
		}
		// Slot 2 repeats the name list in the same order. Only one of the four digit tests can be
		// true, so at most one block's branches run per call.
		if (digit == 2) {
			if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString())) {
				// For this name slot 2 still matches and returns the string of a key ending in
				// label_empty, so the caller gets that key's string rather than the "" of the
				// final return.
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_empty").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslhairpin").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslstop").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslstop").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslstop").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
				// The techniqueguipage_2 variant of this name follows its own sequence: here it
				// returns blast_away, while pages 3 to 6 return sslstop for slot 2.
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslblast_away").getString();
			} else if (character_name.equals(Component.m_237115_("character_yaga").getString())) {
				return Component.m_237115_("skill_yaga.2").getString();
			} else if (character_name.equals(Component.m_237115_("character_todo").getString())) {
				return Component.m_237115_("skill_todo.2").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslstop").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslmatch_my_movements_rika").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssldouble_attack").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslwooden_ball_spear").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("skill_nanami.2").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslpiercing_blood").getString();
			} else if (character_name.equals(Component.m_237115_("character_naobito").getString())) {
				return Component.m_237115_("skill_naobito.2").getString();
			} else if (character_name.equals(Component.m_237115_("character_dagon").getString())) {
				return Component.m_237115_("skill_dagon.2").getString();
			} else if (character_name.equals(Component.m_237115_("character_ishigori").getString())) {
				return Component.m_237115_("skill_ishigori.2").getString();
			}
		}
		// Slot 3 example: digit 3 with a name equal to the string for "character_dagon" skips the
		// slot 1 and slot 2 blocks, matches here and returns the string for "skill_dagon.3".
		if (digit == 3) {
			if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslss5extreme_focus").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslresonance").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslblast_away").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslblast_away").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslblast_away").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslexplode").getString();
			} else if (character_name.equals(Component.m_237115_("character_yaga").getString())) {
				return Component.m_237115_("skill_yaga.3").getString();
			} else if (character_name.equals(Component.m_237115_("character_todo").getString())) {
				return Component.m_237115_("skill_todo.3").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslblast_away").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslrika_lets_do_that").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslcombo_attack").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslthorn_tree").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ss5ssloffering_flowers").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslslicing_exorcism").getString();
			} else if (character_name.equals(Component.m_237115_("character_naobito").getString())) {
				return Component.m_237115_("skill_naobito.3").getString();
			} else if (character_name.equals(Component.m_237115_("character_dagon").getString())) {
				return Component.m_237115_("skill_dagon.3").getString();
			} else if (character_name.equals(Component.m_237115_("character_ishigori").getString())) {
				return Component.m_237115_("skill_ishigori.3").getString();
			}
		}
		// Slot 4 lists fewer names: the label_sslssnyuji_itadori key, character_yaga,
		// character_todo, character_naobito and the techniqueguipage_3 and techniqueguipage_5
		// variants of label_sslssnyuta_okkotsu are absent, so those names fall through and give ""
		// for slot 4.
		if (digit == 4) {
			if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ss5sslsharp_strike").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslexplode").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ss1sslunlimited_void").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ss1sslunlimited_void").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslget_crushed").getString();
			} else if (character_name
					.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ss1sslunlimited_void").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslpure_love").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
				// Across slots 1 to 4, the techniqueguipage_4 variant of this name returns
				// flower_field, wooden_ball_spear, thorn_tree and seed_of_curse keys, so a caller
				// stepping digit from 1 to 4 gets that page's full set.
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslseed_of_curse").getString();
			} else if (character_name.equals(
					Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
				return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslblood_meteorite").getString();
			} else if (character_name.equals(Component.m_237115_("character_dagon").getString())) {
				return Component.m_237115_("skill_dagon.4").getString();
			} else if (character_name.equals(Component.m_237115_("character_ishigori").getString())) {
				return Component.m_237115_("skill_ishigori.4").getString();
			}
		}
		// Reached when a non-null name matched no branch in its slot or when digit is outside 1 to
		// 4; callers get "" and never null in every failing case.
		return "";
	}
}
