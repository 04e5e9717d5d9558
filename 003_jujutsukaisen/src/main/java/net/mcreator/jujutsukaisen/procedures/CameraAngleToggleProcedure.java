/*
 * Flips the player capability's camera_angle between 0 and 1 and syncs it after the write. Any
 * value other than 0 becomes 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class CameraAngleToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read through a fresh PlayerVariables, and ifPresent then writes
		// nothing.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 0) {
			{
				double _setval = 1.0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camera_angle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0.0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camera_angle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
