/*
 * Formats the world's CPU_Lv after a bold formatting prefix; the "##" pattern prints no fraction
 * digits, so 3.0 becomes "3".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCPULvProcedure {
	public static String execute(LevelAccessor world) {
		return ("\u00A7l" + (new DecimalFormat("##")).format(JujutsuKaisenModVariables.MapVariables.get(world).CPU_Lv));
	}
}
