/*
 * Reports whether the world-wide ScoreAttack map variable is exactly 1, with any other value
 * meaning false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScoreAttackProcedure {
	public static boolean execute(LevelAccessor world) {
		return (JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack == 1);
	}
}
