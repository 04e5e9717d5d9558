/*
 * Lowers the world-wide CPU_Lv map variable by one and syncs the map data; the value is not
 * clamped here.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClickCPULeftProcedure {
	public static void execute(LevelAccessor world) {
		JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv = JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv - 1;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
