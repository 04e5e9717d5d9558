/*
 * Returns true while the world's saved CPU_Lv is below 5, so 4 gives true and 5 gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderPracticeRightProcedure {
	public static boolean execute(LevelAccessor world) {
		return (JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv < 5);
	}
}
