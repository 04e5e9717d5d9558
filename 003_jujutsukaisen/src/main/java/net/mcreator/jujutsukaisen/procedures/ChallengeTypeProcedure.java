/*
 * Reports whether the world's saved ChallengeType equals 1; every other value gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChallengeTypeProcedure {
	public static boolean execute(LevelAccessor world) {
		return JujutsuKaisenModVariables.MapVariables.get(world).ChallengeType == 1;
	}
}
