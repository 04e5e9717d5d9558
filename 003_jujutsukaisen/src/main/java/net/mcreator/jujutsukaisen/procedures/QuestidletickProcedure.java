/*
 * While a quest is starting and quest_result is 0, runs one pass for the given entity. When the
 * entity is the quest host and during_performance is 1, it advances performance_tick and calls
 * AllPetEntityRereaseProcedure. Then SubQuest1 and Quest1 through Quest9 run in that fixed order
 * with the same arguments. All of them share the world's map variables, so each procedure sees
 * what the earlier ones wrote in the same call.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuestidletickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		double progress = 0;
		if (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest && JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Only the quest host increments the counter, so it rises once per host call
				// rather than once per player.
				JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = JujutsuKaisenModVariables.MapVariables.get(world).performance_tick + 1;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				AllPetEntityRereaseProcedure.execute(entity);
			}
			SubQuest1Procedure.execute(world, entity);
			Quest1Procedure.execute(world, x, y, z, entity);
			Quest2Procedure.execute(world, x, y, z, entity);
			Quest3Procedure.execute(world, x, y, z, entity);
			Quest4Procedure.execute(world, x, y, z, entity);
			Quest5Procedure.execute(world, x, y, z, entity);
			Quest6Procedure.execute(world, x, y, z, entity);
			Quest7Procedure.execute(world, x, y, z, entity);
			Quest8Procedure.execute(world, x, y, z, entity);
			Quest9Procedure.execute(world, x, y, z, entity);
			// This is checked after the quest procedures, so a performance one of them ends during
			// this call clears the counter at once.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
