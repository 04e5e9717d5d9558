package net.mcreator.jujutsukaisen.procedures;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MalevolentbreakProcedure {
	/**
	 * Visits every cell of the upper half-sphere above (x, y, z), from centre height upward, and
	 * hands each one to MalevolentshrineairProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double level) {
		if (entity == null)
			return;

		// Loop bounds use the rounded radius, but the distance test uses the raw level. A level of
		// 4.4 loops over -4 to 4 and tests against 19.36.
		int radius = (int) Math.round(level);
		double radiusSq = level * level;

		// чтобы не проверять один и тот же блок многократно
		Set<Long> visited = new HashSet<>();

		for (int dx = -radius; dx <= radius; dx++) {
			int dx2 = dx * dx;
			for (int dz = -radius; dz <= radius; dz++) {
				double planar = dx2 + dz * dz;
				if (planar > radiusSq)
					continue;

				// по y от 0 (центр) вверх
				int maxDy = (int) Math.floor(Math.sqrt(radiusSq - planar));
				for (int dy = 0; dy <= maxDy; dy++) {
					BlockPos bp = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					long key = bp.m_121878_();
					if (visited.add(key)) { // add возвращает true, если элемент не был в множестве
						MalevolentshrineairProcedure.execute(world, x + dx, y + dy, z + dz, entity);
					}
				}
			}
		}
	}
}
