/*
 * Returns a guide text line that has text on the non-zero page of guides 1 and 3 (guide_5 and
 * guide_20) and on guide 7 (guide_30). Page 0 of those two guides and all other guide numbers give
 * an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideThirdLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each condition fetches the capability again and uses a new default PlayerVariables when
		// it is missing.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return "";
			} else {
				return Component.m_237115_("guide_5").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 3) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return "";
			} else {
				return Component.m_237115_("guide_20").getString();
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 7) {
			return Component.m_237115_("guide_30").getString();
		}
		// Guides 2, 4, 5 and 6, and values outside 1 to 7, fall through to this blank result.
		return "";
	}
}
