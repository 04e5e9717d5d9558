/*
 * Builds the preset label as a two-code formatting prefix followed by preset_key formatted with
 * "##", which drops fraction digits, so 3.0 prints as "3"; a null entity gives "".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTogglePresetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "\u00a7l\u00a7n"
				+ new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).preset_key);
	}
}
