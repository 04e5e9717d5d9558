/*
 * Clears the entity's skill state when the skill effect ends, by writing 0 to the mode, skill and
 * Damage keys of its persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;

public class SkillPotionExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// cnt1 and the stored position and direction keys are left unchanged.
		entity.getPersistentData().func_74780_a("mode", 0);
		entity.getPersistentData().func_74780_a("skill", 0);
		entity.getPersistentData().func_74780_a("Damage", 0);
	}
}
