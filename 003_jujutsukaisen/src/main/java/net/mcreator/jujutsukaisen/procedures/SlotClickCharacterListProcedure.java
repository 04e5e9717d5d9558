/*
 * Sends a click on a character-list slot to one character procedure by comparing the slot's label
 * with the translated text of a fixed set of keys. Each branch passes the same world and entity
 * on, the chain stops at the first match, and a label that matches nothing does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlotClickCharacterListProcedure {
	public static void execute(LevelAccessor world, Entity entity, String slot_name) {
		// Returning early on a null entity or label lets every branch below call equals on
		// slot_name without its own null check.
		if (entity == null || slot_name == null)
			return;
		// Each comparison uses the resolved text of a key, not the key itself, so a match depends
		// on the language in use and on the label being built from the same key.
		if (slot_name.equals((Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString()))) {
			ItadoriYujiProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString())) {
			FushiguroMegumiProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString())) {
			KugisakiNobaraProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString())) {
			OkkotsuYutaProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString())) {
			InumakiTogeProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString())) {
			GojoSatoruProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString())) {
			FushiguroTojiProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString())) {
			NanamikentoProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("character_yaga").getString())) {
			YagaMasamichiProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("character_naobito").getString())) {
			ZeninNaobitoProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("character_todo").getString())) {
			TodoAoiProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString())) {
			JogocharacterProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString())) {
			HanamicharacterProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString())) {
			MahitocharacterProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString())) {
			ChosoProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("character_dagon").getString())) {
			DagonCharacterProcedure.execute(world, entity);
		} else if (slot_name.equals(Component.m_237115_("character_ishigori").getString())) {
			// Because the chain stops at the first equal string, two keys that resolve to the same
			// text always route to the earlier branch.
			IshigoriCharacterProcedure.execute(world, entity);
		}
	}
}
