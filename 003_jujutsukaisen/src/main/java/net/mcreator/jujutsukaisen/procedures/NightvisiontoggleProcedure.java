/*
 * Flips night_vision in the player variables capability between 0 and 1 and syncs the change. Any
 * value other than 0 is treated as on and turned to 0. Without the capability, the read falls back
 * to new default variables and both writes do nothing because of ifPresent.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class NightvisiontoggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).night_vision == 0) {
			{
				final double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.night_vision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.night_vision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
