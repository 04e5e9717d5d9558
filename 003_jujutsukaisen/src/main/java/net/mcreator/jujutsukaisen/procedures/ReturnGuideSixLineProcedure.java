/*
 * Returns a guide line that has text only when Guide_number is 1 and Guide_page is anything but 0,
 * in which case the guide_8 key is resolved; every other state, including a null entity, yields an
 * empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideSixLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return "";
			} else {
				return Component.m_237115_("guide_8").getString();
			}
		}
		return "";
	}
}
