/*
 * Takes the dependency map and returns without reading or changing anything.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

public class CurseBarrierPotionStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
