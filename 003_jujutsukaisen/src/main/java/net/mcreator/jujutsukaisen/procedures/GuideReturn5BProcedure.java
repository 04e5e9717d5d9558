/*
 * Returns true only when the entity's player-variables capability holds Guide_page 2 and
 * Guide_number 4. A null entity gives false, and a missing capability is read from a fresh
 * PlayerVariables.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class GuideReturn5BProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_page == 2
				&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Guide_number == 4;
	}
}
