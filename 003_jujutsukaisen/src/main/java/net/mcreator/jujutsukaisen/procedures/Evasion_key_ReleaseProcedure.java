/*
 * Sets the entity's persistent "Evasion" flag to false, and does nothing for a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class Evasion_key_ReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Evasion", false);
	}
}
