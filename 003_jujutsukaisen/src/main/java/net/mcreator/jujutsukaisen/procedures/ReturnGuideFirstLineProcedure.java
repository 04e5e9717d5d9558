/*
 * Picks a guide text line for an entity from two player-capability fields, Guide_number and
 * Guide_page, and turns a fixed key into text through Component.m_237115_(...).getString(). Guides
 * 1 to 3 have two pages: page 0 gives one key and any other page value gives another. Guides 4 to
 * 7 give a single key whatever the page.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideFirstLineProcedure {
	/**
	 * Each condition reads the capability again; when it is absent, a fresh PlayerVariables is
	 * used, so its default values choose the branch. Example: Guide_number 2 with Guide_page 1
	 * returns the text for guide_14, and Guide_page 0 returns guide_9.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_1").getString();
			} else {
				return Component.m_237115_("guide_3").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 2) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_9").getString();
			} else {
				return Component.m_237115_("guide_14").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 3) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_16").getString();
			} else {
				return Component.m_237115_("guide_18").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 4) {
			// From guide 4 onward the page is not checked, so every page of one guide shows the
			// same line.
			return Component.m_237115_("guide_22").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 5) {
			return Component.m_237115_("guide_24").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 6) {
			return Component.m_237115_("guide_26").getString();
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 7) {
			return Component.m_237115_("guide_28").getString();
		}
		// Reached for any Guide_number outside 1 to 7, including 0 and negative values, and gives
		// an empty line.
		return "";
	}
}
