/*
 * Flips the entity's first_person capability value between 0 and 1 and syncs it after each change.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class FirstpersontoggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an exact 0 becomes 1, and any other value, such as 2, becomes 0. Without the
		// capability, the read uses a fresh PlayerVariables and the ifPresent writes do nothing.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).first_person == 0) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.first_person = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.first_person = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
