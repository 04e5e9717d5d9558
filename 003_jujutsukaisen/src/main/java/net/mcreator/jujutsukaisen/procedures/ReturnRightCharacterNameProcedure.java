/*
 * Gives the character name for the right-hand slot by reading page_number from the entity's
 * player-variables capability, or from a new default PlayerVariables when the capability is
 * absent. Each page from 1 to 8 returns the text of one translation key. Passive1RightProcedure
 * compares this result against its own key list to pick a passive, so a key changed here must also
 * be changed there. A null entity or a page outside 1–8 gives the empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnRightCharacterNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 1) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 2) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_2.label_sslssnyuta_okkotsu").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 3) {
			// Page 3 returns the techniqueguipage_5 okkotsu text, so pages are not in key-number
			// order; Passive1RightProcedure turns this text into passive_nanami.
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 4) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 5) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 6) {
			// Page 6 yields the character_dagon text, which Passive1RightProcedure maps to
			// passive_dagon; page 8 likewise leads to passive_naobito.
			return Component.m_237115_("character_dagon").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 7) {
			return Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number == 8) {
			return Component.m_237115_("character_naobito").getString();
		}
		return "";
	}
}
