/*
 * Grows a sphere of block conversion outward from a centre over several server ticks. execute
 * registers a handler on the Forge event bus. At the end of each server tick the handler widens
 * the radius linearly toward r and passes each block in the newly covered shell above Y_pos to
 * MetorToBasaltProcedure. It unregisters itself after totalTicks steps.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MetorBasaltTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double Y_pos, double r, double tick) {
		// Clamping to at least 1 keeps the radius fraction from dividing by zero; for tick <= 1
		// the full radius is done in one step.
		int totalTicks = (int) Math.max(1, tick);
		MinecraftForge.EVENT_BUS.register(new MetorBasaltTickHandler(world, x, y, z, Y_pos, r, totalTicks));
	}

	private static class MetorBasaltTickHandler {
		private final LevelAccessor world;
		private final double x, y, z, Y_pos, r;
		private final int totalTicks;
		private int currentStep = 0;

		public MetorBasaltTickHandler(LevelAccessor world, double x, double y, double z, double Y_pos, double r, int totalTicks) {
			this.world = world;
			this.x = x;
			this.y = y;
			this.z = z;
			this.Y_pos = Y_pos;
			this.r = r;
			this.totalTicks = totalTicks;
		}

		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			// Only the END phase counts, so exactly one step runs per server tick.
			if (event.phase != TickEvent.Phase.END)
				return;

			currentStep++;

			int progressTick = currentStep;

			// Each step covers distances from prev_r (inclusive) up to current_r (exclusive), so
			// shells never overlap. With r=6 and 3 ticks the shells are 0-2, 2-4 and 4-6, and the
			// centre block falls in the first.
			double current_r = r * ((double) progressTick / totalTicks);
			double prev_r = r * ((double) (progressTick - 1) / totalTicks);

			double current_r_sq = current_r * current_r;
			double prev_r_sq = prev_r * prev_r;

			int bound = (int) Math.ceil(current_r);
			// Half-width of the cube inscribed in the previous sphere
			int inner_bound = (int) Math.floor(prev_r * 0.577);

			for (int dx = -bound; dx <= bound; dx++) {
				for (int dy = -bound; dy <= bound; dy++) {
					double absolute_y = y + dy;
					// Blocks at or below Y_pos are never converted.
					if (absolute_y <= Y_pos)
						continue;
					for (int dz = -bound; dz <= bound; dz++) {
						// Skip the inscribed cube, which lies inside the previous sphere
						if (inner_bound > 0 && dx >= -inner_bound && dx <= inner_bound && dy >= -inner_bound && dy <= inner_bound && dz == -inner_bound) {
							dz = inner_bound; // jump to end of this line
							continue;
						}
						double dist_sq = dx * dx + dy * dy + dz * dz;
						if (dist_sq < current_r_sq && dist_sq >= prev_r_sq) {
							MetorToBasaltProcedure.execute(world, x + dx, absolute_y, z + dz, Y_pos);
						}
					}
				}
			}

			if (currentStep >= totalTicks) {
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	}
}
