/*
 * Flips the player's show_player variable between 0 and 1 and syncs it after each write.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPlayerToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, but ifPresent then writes
		// nothing; any non-zero value, not just 1, is reset to 0.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).show_player == 0) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.show_player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.show_player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
