/*
 * Returns the subtitle for the current guide state, read from Guide_number and Guide_page in the
 * player capability. Guides 1 to 3 each own two consecutive guide_sub_title keys: the suffix is 2
 * × Guide_number − 1 on page 0 and 2 × Guide_number on any other page. Guide 4 and every other
 * number get no subtitle.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideSubTitleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Worked example: Guide_number 2 with Guide_page 0 gives suffix 2 × 2 − 1 = 3, so
		// guide_sub_title.3, and any other page gives guide_sub_title.4.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_sub_title.1").getString();
			} else {
				return Component.m_237115_("guide_sub_title.2").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 2) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_sub_title.3").getString();
			} else {
				return Component.m_237115_("guide_sub_title.4").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 3) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return Component.m_237115_("guide_sub_title.5").getString();
			} else {
				return Component.m_237115_("guide_sub_title.6").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 4) {
			// Guide 4 returns the same empty string as the fallback below, so removing this branch
			// would not change the result.
			return "";
		}
		return "";
	}
}
