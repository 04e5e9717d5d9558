package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Clears the D_key flag. A null entity is ignored.
 */
public class Dkey_ReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("D_key", (false));
	}
}
