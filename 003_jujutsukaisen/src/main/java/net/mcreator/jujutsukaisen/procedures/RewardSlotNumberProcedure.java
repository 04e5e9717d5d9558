/*
 * Returns the world's cursed_object count, the bound that RewardItemProcedure compares each slot
 * number against.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RewardSlotNumberProcedure {
	public static double execute(LevelAccessor world) {
		return JujutsuKaisenModVariables.MapVariables.get(world).cursed_object;
	}
}
