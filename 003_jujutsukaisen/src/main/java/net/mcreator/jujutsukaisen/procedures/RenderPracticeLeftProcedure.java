/*
 * Returns true when the world's saved CPU_Lv is above 1, so 1 gives false and 2 gives true.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderPracticeLeftProcedure {
	public static boolean execute(LevelAccessor world) {
		return (JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv > 1);
	}
}
