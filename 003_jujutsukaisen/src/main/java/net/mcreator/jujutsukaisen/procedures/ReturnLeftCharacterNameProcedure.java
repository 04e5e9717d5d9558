/*
 * Gives the character name for the left-hand slot of a paged screen by reading page_number from
 * the entity's player-variables capability. Each page from 1 to 8 returns the text of one
 * translation key. When the capability is absent, a newly made default PlayerVariables is read
 * instead, so its default page_number decides the result. A null entity or a page outside 1–8
 * gives the empty string. ReturnRightCharacterNameProcedure uses the same page numbers for the
 * right-hand slot.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnLeftCharacterNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is looked up again for each comparison, and the first page that equals
		// page_number wins.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 1) {
			return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 2) {
			return Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 3) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssntoge_inumaki").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 4) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 5) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 6) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 7) {
			// Pages 7 and 8 use plain character_ keys rather than GUI label keys.
			return Component.m_237115_("character_yaga").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 8) {
			return Component.m_237115_("character_todo").getString();
		}
		// Any other page number ends here.
		return "";
	}
}
