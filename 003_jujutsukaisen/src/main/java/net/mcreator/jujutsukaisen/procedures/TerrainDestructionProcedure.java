/*
 * Carves a roughly spherical crater of radius level around (x, y, z), one TerrainAirProcedure call
 * per cell, and throws loose debris through FlyblocksProcedure. Three nested counters (ct, ct2,
 * ct3) walk one octant of offsets, and each offset inside the sphere is mirrored into all eight
 * octants. On every step, a random roll may also pick a scattered cell in the surrounding cube for
 * debris, but only above Y_pos. Each cell is checked against the no_break_block tag before it is
 * passed on.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TerrainDestructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean fire, boolean ground, double Y_pos, double level) {
		double sphereRadius = 0;
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double cx = 0;
		double random2 = 0;
		double cy = 0;
		double random1 = 0;
		double cz = 0;
		double shiftAmt = 0;
		double squareOfDistance = 0;
		Blocks.f_50016_.m_49966_();
		sphereRadius = level;
		// shiftAmt is 1 only when level is an even integer, because Math.round returns a long and
		// long/2 truncates. For level 4, 2.0 == 2 gives 1. For level 5, 2.5 == 2 gives 0, and for
		// 4.5, 2.25 == 2 also gives 0.
		shiftAmt = sphereRadius / 2 == (Math.round(sphereRadius) / 2) ? 1 : 0;
		// Runs n³ times with n = round(level). Each loop resets its counter to 0 when it ends, so
		// ct, ct2 and ct3 each run 0..n-1.
		for (int index0 = 0; index0 < (int) Math.round(sphereRadius); index0++) {
			for (int index1 = 0; index1 < (int) Math.round(sphereRadius); index1++) {
				for (int index2 = 0; index2 < (int) Math.round(sphereRadius); index2++) {
					squareOfDistance = (ct * ct) + (ct2 * ct2) + (ct3 * ct3);
					// Debris chance is the share of values in [0, (int)(level²)] at or below
					// level/4. For level 4 that is 0 or 1 out of 0..16, which is 2/17.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius)) <= level * 0.25) {
						// For level 4 with shift 1, the random term 1..8 gives x-4 through x+3, an
						// 8-wide cube centred like the crater. The same holds for cy and cz.
						cx = x + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius) - shiftAmt;
						cy = y + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius) - shiftAmt;
						cz = z + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius) - shiftAmt;
						if (!world.m_8055_(BlockPos.m_274561_(cx, cy, cz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							// Two debris calls at different offsets, each only above Y_pos. With
							// cy just below Y_pos, the +1.25 copy can still fire while the plain
							// one does not.
							if (cy + 1.25 > Y_pos) {
								FlyblocksProcedure.execute(world, cx + 0.75, cy + 1.25, cz + 0.75);
							}
							if (cy > Y_pos) {
								FlyblocksProcedure.execute(world, cx, cy, cz);
							}
						}
					}
					random1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2));
					random2 = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius));
					// The strict < keeps the surface tight. For level 4, offset (2,2,2) gives 12
					// and is carved, while (3,3,0) gives 18 and is skipped.
					if (squareOfDistance < sphereRadius * sphereRadius) {
						// The eight calls cover every sign combination of the offset. The minus
						// side also subtracts shiftAmt, so for an even level it reaches -1..-n
						// against 0..n-1 on the plus side, giving a 2n-wide crater with no shared
						// middle plane.
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x + ct, y + ct2, z - (ct3 + shiftAmt), fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt), fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x - (ct + shiftAmt), y + ct2, z + ct3, fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3, fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x + ct, y - (ct2 + shiftAmt), z + ct3, fire, ground);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							TerrainAirProcedure.execute(world, x + ct, y + ct2, z + ct3, fire, ground);
						}
					}
					ct3 = ct3 + 1;
				}
				ct3 = 0;
				ct2 = ct2 + 1;
			}
			ct2 = 0;
			ct = ct + 1;
		}
		ct = 0;
	}
}
