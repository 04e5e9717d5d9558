/*
 * Does nothing: the dependency map is ignored and no state changes.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

public class LevelJujutsuPotionExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
