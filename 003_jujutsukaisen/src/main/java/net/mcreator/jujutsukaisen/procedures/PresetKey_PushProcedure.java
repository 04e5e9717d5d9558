/*
 * Copies the entity's preset_key player variable into its Technique_Number and syncs it.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class PresetKey_PushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sypst_num = 0;
		// Without the capability, a fresh PlayerVariables supplies the value, but the write below
		// is skipped, so nothing changes.
		sypst_num = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).preset_key;
		{
			double _setval = sypst_num;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
