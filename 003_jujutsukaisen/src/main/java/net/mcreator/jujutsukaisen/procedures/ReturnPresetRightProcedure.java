/*
 * True when preset_key is below MaxkeyProcedure.execute for the same entity, with a fresh default
 * PlayerVariables used when the capability is absent; null gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPresetRightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).preset_key < MaxkeyProcedure.execute(entity);
	}
}
