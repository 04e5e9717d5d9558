/*
 * Resets the entity's zone_tick counter to 0, restarting the window the zone tick procedure
 * counts.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class Zone_startProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("zone_tick", 0);
	}
}
