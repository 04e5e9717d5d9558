/*
 * Sets the entity's persistent "Evasion" flag to true, which the release procedure clears, and
 * does nothing for a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class Evasion_key_pushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		entity.getPersistentData().m_128379_("Evasion", true);
	}
}
