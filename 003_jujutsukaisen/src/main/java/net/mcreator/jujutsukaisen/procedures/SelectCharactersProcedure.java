/*
 * Runs the character setup procedure whose label text matches character_name. Each candidate is a
 * translation key resolved to text in the current language, so the match depends on the active
 * language, not on the raw key. The checks form three separate chains, and each chain runs at most
 * one procedure. A name that matches nothing changes nothing, and a null entity or name returns
 * early.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectCharactersProcedure {
	public static void execute(LevelAccessor world, Entity entity, String character_name) {
		if (entity == null || character_name == null)
			return;
		// Which procedure each key starts is set by its branch, not by the wording of the key, so
		// read the called procedure rather than the key.
		if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString())) {
			ItadoriYujiProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
			KugisakiNobaraProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
			GojoSatoruProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
			JogocharacterProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
			MahitocharacterProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
			InumakiTogeProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("character_yaga").getString())) {
			YagaMasamichiProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("character_todo").getString())) {
			TodoAoiProcedure.execute(world, entity);
		}
		// This chain is independent of the first one. If two keys translated to the same text, one
		// name could run one procedure from each chain.
		if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
			FushiguroMegumiProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
			OkkotsuYutaProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
			FushiguroTojiProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
			HanamicharacterProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
			NanamikentoProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
			ChosoProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("character_naobito").getString())) {
			ZeninNaobitoProcedure.execute(world, entity);
		} else if (character_name.equals(Component.m_237115_("character_dagon").getString())) {
			DagonCharacterProcedure.execute(world, entity);
		}
		// The Ishigori check stands alone, after both chains, so it is tested even when an earlier
		// branch already matched.
		if (character_name.equals(Component.m_237115_("character_ishigori").getString())) {
			IshigoriCharacterProcedure.execute(world, entity);
		}
	}
}
