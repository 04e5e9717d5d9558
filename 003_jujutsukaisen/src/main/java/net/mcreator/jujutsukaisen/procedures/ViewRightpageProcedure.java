/*
 * Returns true only when the entity's page_number is below 8, false for a null entity, and reads a
 * default PlayerVariables when the capability is absent.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ViewRightpageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number < 8) {
			return true;
		}
		return false;
	}
}
