/*
 * Returns a guide text line chosen by Guide_number and Guide_page from the player capability,
 * resolved through Component.m_237115_(...).getString(). Guides 1 to 3 map page 0 and any other
 * page to different keys. Guide 4 has text only on page 0, and guides 5 to 7 ignore the page. A
 * missing capability falls back to a fresh PlayerVariables, whose defaults pick the branch.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideSecondLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: Guide_number 3 with Guide_page 0 returns the text for guide_17, and the same
		// guide on page 1 returns guide_19.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_2").getString();
			} else {
				return Component.m_237115_("guide_4").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 2) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_10").getString();
			} else {
				return Component.m_237115_("guide_15").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 3) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_17").getString();
			} else {
				return Component.m_237115_("guide_19").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 4) {
			// Guide 4 differs from the other branches: only page 0 has a key here. A non-zero page
			// leaves the whole else-if chain and reaches the empty return below.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_23").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 5) {
			return Component.m_237115_("guide_25").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 6) {
			return Component.m_237115_("guide_27").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 7) {
			return Component.m_237115_("guide_29").getString();
		}
		// Reached for numbers outside 1 to 7, and for guide 4 on a page other than 0.
		return "";
	}
}
