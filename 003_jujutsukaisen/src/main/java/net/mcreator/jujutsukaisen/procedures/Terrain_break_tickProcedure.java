/*
 * Runs each tick for a TerrainbreakentityEntity. It holds the entity in place, draws a tilted
 * burst of particle rings on its first tick or two, and removes it once it has lived DATA_life
 * ticks. The ring size and particle speed come from DATA_wind_size, which is read through the
 * entity's synched data. Any other entity type reads 0 for these values.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.TerrainbreakentityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Terrain_break_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity gojo = null;
		double sphereRadius = 0;
		double tp_y = 0;
		double tp_z = 0;
		double VX = 0;
		double tp_x = 0;
		double VY = 0;
		double VZ = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double tiltangle = 0;
		double dis = 0;
		double tiltrad = 0;
		double dx = 0;
		double dy = 0;
		double loop = 0;
		double dz = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double radius = 0;
		double default_R = 0;
		double degree = 0;
		double z_pos = 0;
		double MX = 0;
		double steps = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double default_B = 0;
		double X_moving_position = 0;
		double default_G = 0;
		double r = 0;
		double radius2 = 0;
		{
			// Movement is cleared every tick, so the entity never drifts from where it was
			// spawned.
			final Vec3 _setval = new Vec3(0, 0, 0);
			entity.m_20256_(_setval);
		}
		// The burst runs only while tickCount <= 1 and only when wind_size is at least 1.
		if (entity.f_19797_ <= 1 && (entity instanceof TerrainbreakentityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TerrainbreakentityEntity.DATA_wind_size) : 0) >= 1) {
			radius = (entity instanceof TerrainbreakentityEntity _datEntI
					? _datEntI.m_20088_().m_135370_(TerrainbreakentityEntity.DATA_wind_size) : 0) / 5;
			for (int index0 = 0; index0 < 5; index0++) {
				// r grows by 0.2 after each ring and is subtracted cumulatively. With base R =
				// wind_size/5, the five rings have radii R, R-0.2, R-0.6, R-1.2 and R-2.0.
				radius -= r;
				degree = Math.toRadians(5);
				y_pos = (entity instanceof TerrainbreakentityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TerrainbreakentityEntity.DATA_Y) : 0) + 5;
				steps = 216;
				if (steps >= 216) {
					steps = 216;
				}
				tiltangle = 50;
				for (int index1 = 0; index1 < (int) steps; index1++) {
					loop += 1;
					// loop is never reset, so the angle keeps rising across rings. 216 steps of
					// 360/216 degrees still close a full circle for each ring.
					degree = Math.toRadians(loop * (360 / steps));
					x_pos = Math.cos(degree) * radius;
					z_pos = Math.sin(degree) * radius;
					MX = Math.cos(degree) * (entity instanceof TerrainbreakentityEntity _datEntI
							? _datEntI.m_20088_().m_135370_(TerrainbreakentityEntity.DATA_wind_size) : 0) * 2.6;
					MZ = Math.sin(degree) * (entity instanceof TerrainbreakentityEntity _datEntI
							? _datEntI.m_20088_().m_135370_(TerrainbreakentityEntity.DATA_wind_size) : 0) * 2.6;
					tiltrad = Math.toRadians(tiltangle);
					// The ring's x component is rotated 50° into y, tilting the circle, and the
					// target point (radius 2.6×wind_size) is tilted the same way.
					dx = x_pos * Math.cos(tiltrad);
					dy = x_pos * Math.sin(tiltrad);
					dz = z_pos;
					VX = MX * Math.cos(tiltrad);
					VY = MX * Math.sin(tiltrad);
					VZ = MZ;
					X_moving_position = x + VX;
					Y_moving_position = y + VY;
					Z_moving_position = z + VZ;
					dis = Math.sqrt(Math.pow(X_moving_position - (x + dx), 2) + Math.pow(Y_moving_position - (y + dy), 2) + Math.pow(Z_moving_position - (z + dz), 2));
					// A unit direction times the distance divided by 3 reduces to (target −
					// spawn)/3. For wind_size 10 at angle 0, the spawn offset is about (1.29,
					// 1.53, 0) and the target about (16.7, 19.9, 0), giving a velocity of about
					// (5.1, 6.1, 0), so particles fly outward along the tilted plane.
					world.m_7106_(ParticleTypes.f_123796_, x + dx, y + dy, z + dz, (X_moving_position - (x + dx)) / dis * (new Vec3(x + dx, y + dy, z + dz).m_82554_(new Vec3(x + VX, y + VY, z + VZ)) / 3),
							(Y_moving_position - (y + dy)) / dis * (new Vec3(x + dx, y + dy, z + dz).m_82554_(new Vec3(x + VX, y + VY, z + VZ)) / 3),
							(Z_moving_position - (z + dz)) / dis * (new Vec3(x + dx, y + dy, z + dz).m_82554_(new Vec3(x + VX, y + VY, z + VZ)) / 3));
				}
				r = r + 0.2;
			}
		}
		// Removal happens only on the server side, once tickCount reaches DATA_life. A life of 0
		// removes the entity on its first tick.
		if (entity.f_19797_ >= (entity instanceof TerrainbreakentityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TerrainbreakentityEntity.DATA_life) : 0)
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
