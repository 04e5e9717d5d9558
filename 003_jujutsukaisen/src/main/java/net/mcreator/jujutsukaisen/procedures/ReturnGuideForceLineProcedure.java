/*
 * Supplies a guide text line that has text only on the non-zero page of guides 1 and 3 and on
 * guide 7. Every other state, including a null entity, returns an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideForceLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				// Page 0 of guide 1 has no text on this line, so the empty string keeps the slot
				// blank.
				return "";
			} else {
				return Component.m_237115_("guide_6").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 3) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return "";
			} else {
				return Component.m_237115_("guide_21").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 7) {
			return Component.m_237115_("guide_31").getString();
		}
		// Guides 2, 4, 5 and 6, and any number outside 1 to 7, leave this line empty.
		return "";
	}
}
