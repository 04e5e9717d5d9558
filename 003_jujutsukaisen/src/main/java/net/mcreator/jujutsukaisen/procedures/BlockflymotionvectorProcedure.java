/*
 * Sets an entity's motion to half of fly_level on every axis, replacing its current motion, so
 * fly_level 3 gives (1.5, 1.5, 1.5); a null entity is left alone.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BlockflymotionvectorProcedure {
	public static void execute(Entity block, double fly_level) {
		if (block == null)
			return;
		Blocks.f_50016_.m_49966_();
		double sphereRadius = 0;
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		double shiftAmt = 0;
		double squareOfDistance = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double sqaureDistance = 0;
		block.m_20256_(new Vec3(fly_level / 2d, fly_level / 2d, fly_level / 2d));
	}
}
