/*
 * Grows a sphere of radius r around x, y, z over several server ticks and clears its blocks above
 * Y_pos through BlockdestructionAirProcedure. execute registers a handler on the Forge event bus.
 * At the end of each server tick, the handler clears only the shell between the previous and the
 * current radius. It unregisters itself after the last step, so it keeps its world reference until
 * then.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SphereBlockTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double Y_pos, double r, double tick) {
		// A tick of 1 or less, 0 and negatives included, becomes one step, so the radius fraction
		// never divides by zero. Fractional values are truncated, so 2.7 gives 2 steps.
		int totalTicks = (int) Math.max(1, tick);
		MinecraftForge.EVENT_BUS.register(new SphereTickHandler(world, x, y, z, Y_pos, r, totalTicks));
	}

	private static class SphereTickHandler {
		private final LevelAccessor world;
		private final double x, y, z, Y_pos, r;
		private final int totalTicks;
		private int currentStep = 0;

		public SphereTickHandler(LevelAccessor world, double x, double y, double z, double Y_pos, double r, int totalTicks) {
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
			// Only the END phase counts, so each server tick advances exactly one step.
			if (event.phase != TickEvent.Phase.END)
				return;
			currentStep++;
			// For r 10 over 5 ticks, step 3 clears distances from 4 up to below 6.
			double current_r = r * ((double) currentStep / totalTicks);
			double prev_r = r * ((double) (currentStep - 1) / totalTicks);
			double current_r_sq = current_r * current_r;
			double prev_r_sq = prev_r * prev_r;
			int bound = (int) Math.ceil(current_r);
			int inner_bound = (int) Math.floor(prev_r * 0.577);
			for (int dx = -bound; dx <= bound; dx++) {
				for (int dy = -bound; dy <= bound; dy++) {
					double absolute_y = y + dy;
					// Layers at or below Y_pos are skipped, so only blocks above that height are
					// cleared.
					if (absolute_y <= Y_pos)
						continue;
					for (int dz = -bound; dz <= bound; dz++) {
						// jump over the inner cube that lies fully inside the previous shell
						if (inner_bound > 0 && dx >= -inner_bound && dx <= inner_bound &&
							dy >= -inner_bound && dy <= inner_bound && dz == -inner_bound) {
							dz = inner_bound;
							continue;
						}
						double dist_sq = dx * dx + dy * dy + dz * dz;
						// The half-open test puts each cell in just one step's shell, because each
						// step's lower bound equals the previous step's upper bound.
						if (dist_sq < current_r_sq && dist_sq >= prev_r_sq) {
							BlockdestructionAirProcedure.execute(world, x + dx, absolute_y, z + dz, Y_pos);
						}
					}
				}
			}
			// Unregistering after the final step stops the handler from running on later ticks.
			if (currentStep >= totalTicks) {
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	}
}
