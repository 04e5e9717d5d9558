/*
 * Declares a local power of zero and otherwise does nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

public class LevelJujutsuPotionStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double power = 0;
	}
}
