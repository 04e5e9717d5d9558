/*
 * Returns true when the world's PVP_stage_number is below 5: true at stage 4, false at stage 5.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RenderPVPRightProcedure {
	public static boolean execute(LevelAccessor world) {
		return JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number < 5;
	}
}
