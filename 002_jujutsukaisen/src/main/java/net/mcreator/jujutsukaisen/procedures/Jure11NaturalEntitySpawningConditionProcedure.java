/*
 * Returns true with a chance of about one in four: Math.random() below 0.75 flips the preset true
 * to false.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

public class Jure11NaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		boolean logic_a = false;
		logic_a = true;
		if (Math.random() < 0.75) {
			logic_a = false;
		}
		return logic_a;
	}
}
