/*
 * Clears a rough ball of blocks around (x, y, z) whose size comes from level, and never touches
 * positions tagged jujutsu_kaisen:no_break_block. A triple loop walks one octant of integer
 * offsets. Each offset whose squared length is below the squared radius is mirrored into eight
 * positions, and each position is handed to BlockdestructionAirProcedure when it lies above Y_pos.
 * In the same loop a random roll now and then sends a random spot in the surrounding cube to
 * FlyblocksProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlockDestructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double Y_pos, double level) {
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
		// shiftAmt is 1 only when level is an even whole number, otherwise 0: for level 4, 4/2d =
		// 2.0 equals 4/2L = 2, but for level 5, 2.5 differs from 2. It moves the negative mirrors
		// one further out, so an even radius of 4 covers offsets -4..3 on each axis without
		// visiting the centre plane twice.
		shiftAmt = sphereRadius / 2d == Math.round(sphereRadius) / 2L ? 1 : 0;
		// ct, ct2 and ct3 follow index0, index1 and index2 as doubles and are reset after each
		// inner loop; a level that rounds to 0 or less runs no iteration.
		for (int index0 = 0; index0 < (int) (Math.round(sphereRadius)); index0++) {
			for (int index1 = 0; index1 < (int) (Math.round(sphereRadius)); index1++) {
				for (int index2 = 0; index2 < (int) (Math.round(sphereRadius)); index2++) {
					squareOfDistance = ct * ct + ct2 * ct2 + ct3 * ct3;
					// Mth.m_216271_ draws an integer with both bounds inclusive, so for level 4
					// the draw is 0..16 and passes only on 0 or 1, about 2 times in 17.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius)) <= level * 0.25) {
						// Each axis gets draw(1..2r) minus round(r) minus shiftAmt; for level 4
						// that gives -4..3, the same span the mirrored positions cover.
						cx = x + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius)) - shiftAmt;
						cy = y + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius)) - shiftAmt;
						cz = z + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius)) - shiftAmt;
						if (!world.m_8055_(BlockPos.m_274561_(cx, cy, cz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							// FlyblocksProcedure may run twice for one spot: once at a point
							// shifted by 0.75, 1.25 and 0.75 if that raised height clears Y_pos,
							// and once at the spot itself if the spot is above Y_pos.
							if (cy + 1.25 > Y_pos)
								FlyblocksProcedure.execute(world, cx + 0.75, cy + 1.25, cz + 0.75);
							if (cy > Y_pos)
								FlyblocksProcedure.execute(world, cx, cy, cz);
						}
					}
					random1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2));
					random2 = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius));
					// The test is strictly less than r squared, so for level 4 the offset (3, 2,
					// 2), with squared length 17, is skipped while (2, 2, 2) at 12 is used.
					if (squareOfDistance < sphereRadius * sphereRadius) {
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y - (ct2 + shiftAmt) > Y_pos)
								BlockdestructionAirProcedure.execute(world, x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y - (ct2 + shiftAmt) > Y_pos)
								BlockdestructionAirProcedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y + ct2 > Y_pos)
								BlockdestructionAirProcedure.execute(world, x + ct, y + ct2, z - (ct3 + shiftAmt), Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y + ct2 > Y_pos)
								BlockdestructionAirProcedure.execute(world, x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt), Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y + ct2 > Y_pos)
								BlockdestructionAirProcedure.execute(world, x - (ct + shiftAmt), y + ct2, z + ct3, Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y - (ct2 + shiftAmt) > Y_pos)
								BlockdestructionAirProcedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3, Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y - (ct2 + shiftAmt) > Y_pos)
								BlockdestructionAirProcedure.execute(world, x + ct, y - (ct2 + shiftAmt), z + ct3, Y_pos);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							if (y + ct2 > Y_pos)
								BlockdestructionAirProcedure.execute(world, x + ct, y + ct2, z + ct3, Y_pos);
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
