/*
 * When no quest is starting and quest_idle_player_num is zero or below, sets provisional to 2 in
 * the entity's persistent data, resets the world's start_quest_number to 0 and syncs the map
 * variables. In any other case nothing changes.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Questdialog_closedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num <= 0 && !JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) {
			entity.getPersistentData().m_128347_("provisional", 2);
			JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = 0;
			// Syncing after the write lets the reset number reach other sides.
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
