/*
 * Takes a dependency map and does nothing with it.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

public class SpecialGradeCurselPlayfulCloudToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {}
}
