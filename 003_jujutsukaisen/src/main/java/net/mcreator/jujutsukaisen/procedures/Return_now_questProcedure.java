/*
 * Passes through the world-level starting_quest flag from the map variables; no entity is
 * consulted, so the answer never depends on which player asks.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Return_now_questProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest)) {
			return true;
		}
		return false;
	}
}
