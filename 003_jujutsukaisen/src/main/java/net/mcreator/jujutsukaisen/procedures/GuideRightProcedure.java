/*
 * Advances the entity's guide one page with no upper limit: Guide_page is read, incremented and
 * written back with syncPlayerVariables, so page 2 becomes 3.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class GuideRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double current_page = 0;
		current_page = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page + 1;
		// The lambda needs a final copy of the value. Without the capability, the read uses a
		// fresh PlayerVariables and ifPresent skips the write.
		double finalCurrent_page = current_page;
		entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Guide_page = finalCurrent_page;
			capability.syncPlayerVariables(entity);
		});
	}
}
