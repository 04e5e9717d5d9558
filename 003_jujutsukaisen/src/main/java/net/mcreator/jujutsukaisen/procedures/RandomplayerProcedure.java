/*
 * Picks one entry from the world's m_6907_() list with equal chance for each, and returns null
 * when the list is empty.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomplayerProcedure {
	public static Entity execute(LevelAccessor world) {
		double loop = 0;
		Entity random = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			loop += 1;
			// The k-th of n entries is chosen with chance 1 in (n-k+1), and the last is forced.
			// With 3 entries: first 1/3, second 1/2 of the rest, third always.
			if (Math.random() * (world.m_6907_().size() - loop + 1) < 1 || loop >= world.m_6907_().size()) {
				random = entityiterator;
			}
			if (random != null)
				break;
		}
		return random;
	}
}
