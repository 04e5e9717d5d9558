/*
 * Reports whether the saved world variable start_quest_number equals 6 or 7, reading it from
 * MapVariables for each comparison; every other value gives false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BrightquestreturnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 6) {
			return true;
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7) {
			return true;
		}
		return false;
	}
}
