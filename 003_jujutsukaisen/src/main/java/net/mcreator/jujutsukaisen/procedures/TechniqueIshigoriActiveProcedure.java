/*
 * Has no effect when run; its body only sets a local to null.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class TechniqueIshigoriActiveProcedure {
	public static void execute() {
		Entity ent = null;
	}
}
