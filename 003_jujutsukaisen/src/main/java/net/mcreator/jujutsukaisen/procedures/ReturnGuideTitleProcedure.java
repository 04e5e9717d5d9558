/*
 * Builds the guide title key by formatting Guide_number with DecimalFormat("##") and appending the
 * result to "guide_number.". The resolved text is prefixed with the §n formatting code, and
 * numbers below 1 give an empty title.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnGuideTitleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number >= 1) {
			// The "##" pattern prints no fraction digits, so guide 3 builds the key
			// guide_number.3. There is no upper bound, so any value of 1 or more forms a key.
			return "" + "§n" + Component.m_237115_(
					"guide_number." + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number)).getString();
		}
		return "";
	}
}
