/*
 * Sets the player's player_changeArt variable to true and syncs it to the entity. Nothing happens
 * if the entity lacks the player-variables capability.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.entity.Entity;

public class ChangeArtOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is no capability to set, so the method returns; the warning
		// appears only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.player_changeArt = true;
					capability.syncPlayerVariables(entity);
				});
	}
}
