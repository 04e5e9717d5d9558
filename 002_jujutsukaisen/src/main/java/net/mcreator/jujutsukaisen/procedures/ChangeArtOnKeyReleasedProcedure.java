/*
 * Clears the player's player_changeArt variable and syncs it. This undoes what the matching
 * key-pressed procedure sets, and it does nothing if the capability is absent.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.entity.Entity;

public class ChangeArtOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity leaves the flag unchanged; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.player_changeArt = false;
					capability.syncPlayerVariables(entity);
				});
	}
}
