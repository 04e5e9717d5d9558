/*
 * Returns the string Component.m_237115_ gives for "guide_7" only when the player variables show
 * Guide_number 1 and a Guide_page other than 0, else "". Without capability data, a freshly
 * constructed PlayerVariables is read instead.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideFifthLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 1) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 0) {
				return "";
			} else {
				return Component.m_237115_("guide_7").getString();
			}
		} else {
			return "";
		}
	}
}
