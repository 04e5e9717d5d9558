/*
 * Returns true only when quest_result is nonzero while starting_quest is set, which is a case
 * where the quest progress text shows nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnquestresultProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) && ((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) == true)) {
			return true;
		}
		return false;
	}
}
