/*
 * Sets the world's PVP_rule_number map variable to 2 and syncs it; ClickTime sets the same field
 * to 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClickDeathCountProcedure {
	public static void execute(LevelAccessor world) {
		JujutsuKaisenModVariables.MapVariables.get(world).PVP_rule_number = 2;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
