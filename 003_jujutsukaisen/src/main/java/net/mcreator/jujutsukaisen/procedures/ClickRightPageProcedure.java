/*
 * Mirrors the left-page dispatch for the right page. It takes the name from
 * ReturnRightCharacterNameProcedure, tests it against eight translated labels in a fixed order and
 * calls the procedure of the first label that matches. An unmatched name leaves the world and
 * entity untouched.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClickRightPageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each comparison calls ReturnRightCharacterNameProcedure again rather than reusing one
		// result, so that procedure should return the same text on every call within one click.
		if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
			FushiguroMegumiProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
			OkkotsuYutaProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
			// Order decides ties: when two labels translate to the same string, only the first
			// branch's procedure runs.
			FushiguroTojiProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
			HanamicharacterProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
			NanamikentoProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
			ChosoProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("character_naobito").getString())) {
			ZeninNaobitoProcedure.execute(world, entity);
		} else if (ReturnRightCharacterNameProcedure.execute(entity).equals(Component.m_237115_("character_dagon").getString())) {
			DagonCharacterProcedure.execute(world, entity);
		}
	}
}
