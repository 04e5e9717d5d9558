/*
 * Opens guide 7 for an entity by writing 7 into its player variable Guide_number and syncing, then
 * writing 0 into Guide_page and syncing again; a null entity, or one without the player-variables
 * capability, is left unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class OpenGuide7Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double number = 7;
		entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsuKaisenModVariables.PlayerVariables playerVariables = ((JujutsuKaisenModVariables.PlayerVariables) capability);
			playerVariables.Guide_number = number;
			playerVariables.syncPlayerVariables(entity);
		});
		// The page is reset after the number, so a reopened guide lands on page 0.
		double page = 0;
		entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsuKaisenModVariables.PlayerVariables playerVariables = ((JujutsuKaisenModVariables.PlayerVariables) capability);
			playerVariables.Guide_page = page;
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
