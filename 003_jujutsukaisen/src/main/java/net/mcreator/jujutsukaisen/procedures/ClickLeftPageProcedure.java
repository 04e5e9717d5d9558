/*
 * Maps the character name shown on the left page, as returned by ReturnLeftCharacterNameProcedure,
 * to that character's procedure. It compares the name with the text of each translation key in
 * turn and runs the first match with the same world and entity. Later branches are then skipped,
 * and a name that matches no key does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClickLeftPageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name is fetched again for every branch and compared with the resolved text of a
		// translatable component, so both sides must resolve in the same language. A key with no
		// translation resolves to the key text itself.
		if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString())) {
			ItadoriYujiProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
			KugisakiNobaraProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
			// If two keys ever resolved to the same text, the earlier branch would win and the
			// later procedure could never run.
			GojoSatoruProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
			JogocharacterProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
			MahitocharacterProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
			InumakiTogeProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("character_yaga").getString())) {
			YagaMasamichiProcedure.execute(world, entity);
		} else if (ReturnLeftCharacterNameProcedure.execute(entity).equals(Component.m_237115_("character_todo").getString())) {
			TodoAoiProcedure.execute(world, entity);
		}
	}
}
