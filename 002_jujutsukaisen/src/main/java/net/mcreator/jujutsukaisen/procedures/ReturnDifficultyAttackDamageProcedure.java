/*
 * Returns the damage multiplier that RangeAttackProcedure applies to player targets, chosen from
 * the world's difficulty.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class ReturnDifficultyAttackDamageProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure ReturnDifficultyAttackDamage!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double Damage_amount = 0;
		// Peaceful and easy share 0.343, normal gives 0.49 and hard gives 0.7, so 10 damage
		// becomes 3.43, 4.9 or 7. A missing world gives 0.
		if ((world.func_175659_aa() == Difficulty.PEACEFUL) || (world.func_175659_aa() == Difficulty.EASY)) {
			Damage_amount = 0.343;
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			Damage_amount = 0.49;
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			Damage_amount = 0.7;
		}
		return Damage_amount;
	}
}
