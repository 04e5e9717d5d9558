/*
 * Returns true only when the entity's page_number is above 1, false for a null entity, and reads a
 * default PlayerVariables when the capability is absent.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class ViewLeftpageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number > 1) {
			return true;
		}
		return false;
	}
}
