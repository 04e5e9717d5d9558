/*
 * Raises the world-wide PVP_stage_number map variable by one and syncs the map data; the value is
 * not clamped here.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClickPVPRightProcedure {
	public static void execute(LevelAccessor world) {
		JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number = JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number + 1;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
