/*
 * Returns true only when the entity's player-variable capability holds screen_shake equal to 1. A
 * null entity gives false, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnscreenshakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
				.screen_shake) == 1;
	}
}
