/*
 * Sets the world's PVP_rule_number map variable to 1 and syncs it; ClickDeathCount sets the same
 * field to 2.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClickTimeProcedure {
	public static void execute(LevelAccessor world) {
		JujutsuKaisenModVariables.MapVariables.get(world).PVP_rule_number = 1;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
