/*
 * Returns true only while a quest is starting, start_quest_number is 1, quest_wave is at most 1
 * and the entity's m_20186_() reads at least 45. Every other case, including a null entity,
 * returns false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuestdamagecancelProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity entity_target = null;
		double tp_y = 0;
		double tp_z = 0;
		double data_x = 0;
		double tp_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		if (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest && JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1
				&& JujutsuKaisenModVariables.MapVariables.get(world).quest_wave <= 1 && entity.m_20186_() >= 45) {
			return true;
		}
		return false;
	}
}
