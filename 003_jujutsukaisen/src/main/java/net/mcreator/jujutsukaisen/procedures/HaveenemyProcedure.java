/*
 * Returns true only when entity is a Mob whose m_5448_() is non-null; anything else, including
 * null, gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class HaveenemyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null;
	}
}
