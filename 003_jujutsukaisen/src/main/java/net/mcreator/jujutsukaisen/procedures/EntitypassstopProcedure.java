/*
 * Stops a mob's current navigation path; the overload with no argument does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class EntitypassstopProcedure {
	public static void execute() {
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not mobs are left unchanged.
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
	}
}
