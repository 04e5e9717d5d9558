/*
 * Draws a two-ring, six-branch flame pattern of custom particles around the point x, y, z on the
 * server. The entity's tick count sets the ring rotation, branch rotation and wave phase, so
 * calling this once per tick animates the shape. Each particle position goes through
 * spawnFugaParticle, which runs a particle command at that spot.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FugaFlameParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tick count is the only time input, so an entity with the same tickCount gets the
		// same ring layout, apart from the random scatter.
		double tick = (double) entity.tickCount;
		double[] base_radii = { 35.0, 80.0 };
		for (int rIndex = 0; rIndex < base_radii.length; rIndex++) {
			double base_r = base_radii[rIndex];
			// Ring 0 has radius 35 and 12 points 30 degrees apart, turning +0.08 rad per tick.
			// Ring 1 has radius 80 and 20 points, turning -0.05 rad per tick, so it spins the
			// other way.
			double ring_offset = tick * (rIndex == 0 ? 0.08 : -0.05);
			int points_per_tick = rIndex == 0 ? 12 : 20;
			for (int i = 0; i < points_per_tick; i++) {
				double base_angle = ring_offset + i * Math.PI * 2.0 / points_per_tick;
				// The noise stays within ±6.5 (4 + 2.5), so ring 0's radius varies between 28.5
				// and 41.5.
				double radius_noise = Math.sin(base_angle * 3.0 + tick * 0.1) * 4.0 + Math.cos(base_angle * 7.0) * 2.5;
				double final_r = base_r + radius_noise;
				double px = x + Math.cos(base_angle) * final_r;
				double pz = z + Math.sin(base_angle) * final_r;
				// Clamping the sine at zero lifts only the positive half, by up to 3 blocks on
				// ring 0 or 6 on ring 1. The rest stays at y + 0.5.
				double y_wave = Math.max(0.0, Math.sin(base_angle * 6.0 - tick * 0.3)) * (rIndex == 0 ? 3.0 : 6.0);
				double py = y + 0.5 + y_wave;
				spawnFugaParticle(world, px, py, pz, 0.0, 0.05, 0.0, 0.0);
				// Each ring point has a 50% chance of an extra particle within ±1.5 horizontally
				// and up to 2 above it.
				if (Mth.nextDouble(RandomSource.create(), 0.0, 1.0) < 0.5) {
					double scatterX = px + Mth.nextDouble(RandomSource.create(), -1.5, 1.5);
					double scatterZ = pz + Mth.nextDouble(RandomSource.create(), -1.5, 1.5);
					double scatterY = py + Mth.nextDouble(RandomSource.create(), 0.0, 2.0);
					spawnFugaParticle(world, scatterX, scatterY, scatterZ, 0.0, 0.08, 0.0, 0.02);
				}
			}
		}
		int num_branches = 6;
		for (int i = 0; i < num_branches; i++) {
			// The six branches sit 60 degrees apart and turn slowly at 0.01 rad per tick. Each
			// gets 5 particles at random distances from 10 to 95.
			double base_angle = i * Math.PI * 2.0 / num_branches + tick * 0.01;
			for (int j = 0; j < 5; j++) {
				double r = Mth.nextDouble(RandomSource.create(), 10.0, 95.0);
				// The angle offset depends only on distance and stays within ±0.5 rad, so each
				// branch bends the same way at a given radius.
				double zigzag = Math.sin(r * 0.12) * 0.35 + Math.cos(r * 0.05) * 0.15;
				double final_angle = base_angle + zigzag;
				double px = x + Math.cos(final_angle) * r;
				double pz = z + Math.sin(final_angle) * r;
				double y_wave = Math.max(0.0, Math.sin(r * 0.08 - tick * 0.25)) * 5.0;
				double py = y + 0.2 + y_wave;
				spawnFugaParticle(world, px, py, pz, 0.0, 0.05, 0.0, 0.0);
				if (Mth.nextDouble(RandomSource.create(), 0.0, 1.0) < 0.6) {
					double scatterX = px + Mth.nextDouble(RandomSource.create(), -1.2, 1.2);
					double scatterZ = pz + Mth.nextDouble(RandomSource.create(), -1.2, 1.2);
					spawnFugaParticle(world, scatterX, py + Mth.nextDouble(RandomSource.create(), 0.0, 1.5), scatterZ, 0.0, 0.05, 0.0, 0.0);
				}
			}
		}
	}

	private static void spawnFugaParticle(LevelAccessor world, double px, double py, double pz, double vx, double vy, double vz, double speed) {
		// On the client nothing spawns. With a count of 0 the particle command treats the three
		// deltas as a direction scaled by speed, and "force" shows it to every player.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(px, py, pz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"particle jujutsu_kaisen:open_particle ~ ~ ~ " + vx + " " + vy + " " + vz + " " + speed + " 0 force @a");
	}
}
