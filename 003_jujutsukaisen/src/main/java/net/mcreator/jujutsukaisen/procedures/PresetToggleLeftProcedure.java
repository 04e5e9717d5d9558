/*
 * Lowers the player's preset_key capability value by one, then calls syncPlayerVariables on that
 * capability.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class PresetToggleLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no lower bound, so 0 becomes -1. Without the capability, the fallback only
		// feeds this read and nothing is written.
		double plus = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).preset_key - 1;
		entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.preset_key = plus;
			capability.syncPlayerVariables(entity);
		});
	}
}
