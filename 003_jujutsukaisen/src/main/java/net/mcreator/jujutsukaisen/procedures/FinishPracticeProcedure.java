/*
 * Sets quest_result to 1 in the world's saved variables, syncs them, and then calls m_6915_ when
 * the entity is a player.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FinishPracticeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		(JujutsuKaisenModVariables.MapVariables.get(world)).quest_result = 1;
		(JujutsuKaisenModVariables.MapVariables.get(world)).syncData(world);
		// A non-player entity still gets the quest result set and synced.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
