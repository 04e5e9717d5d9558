/*
 * Toggles the entity's screen_shake player variable, setting it to 1 when it is 0 and otherwise to
 * 0, then syncs the change.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ScreenshaketoggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh default, but the ifPresent
		// calls below then do nothing. Any nonzero value, not only 1, resets to 0.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).screen_shake == 0) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screen_shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screen_shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
