/*
 * Tells whether an entity may still be tamed: true only when its persistent tame flag is false and
 * it is not an already tamed TameableEntity.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

public class TestTameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure TestTame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean result = false;
		// A missing tame key reads as false, so unmarked entities pass this part.
		result = entity.getPersistentData().func_74767_n("tame") == (false)
				&& (!((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()));
		return result;
	}

}
