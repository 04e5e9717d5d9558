/*
 * Returns true when the entity is not a Mob or has no current target, and false for a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NotenemyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null;
	}
}
