/*
 * When the vessel effect ends, marks the entity's player variables as allowed to change art, sets
 * the "Jure" flag to false and removes the jujutsu level effect.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class SukunaVesselPotionExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaVesselPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (true);
			// Only entities that carry the player-variables capability get the flag and the sync;
			// for others, ifPresent skips both.
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_changeArt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().func_74757_a("Jure", (false));
		// Without this effect, the level check in the skill procedure reads 0 for this entity.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(LevelJujutsuPotionEffect.potion);
		}
	}
}
