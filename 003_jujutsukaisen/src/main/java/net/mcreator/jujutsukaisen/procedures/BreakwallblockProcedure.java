package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BreakwallblockProcedure {
	/**
	 * Breaks the blocks around one point of a strike's ray. The strength is the radius of the
	 * rough sphere cleared by LevelbreakProcedure (only blocks at or above the striker's feet are
	 * kept from breaking the floor it stands on); a strength below 0.5 breaks nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double strength) {
		if (entity == null)
			return;
		if (strength >= 0.5) {
			LevelbreakProcedure.execute(world, x, y, z, entity, true, strength);
		}
	}
}
