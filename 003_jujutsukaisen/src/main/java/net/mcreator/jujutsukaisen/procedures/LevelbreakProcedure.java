/*
 * Breaks a roughly spherical region of radius level around (x, y, z) and also scatters random
 * FlyblocksProcedure calls inside the same box. The counters ct, ct2 and ct3 walk one octant from
 * 0 to round(level)-1. Each cell that lies inside the radius is mirrored into all eight octants,
 * and every mirrored position whose block is not in the jujutsu_kaisen:no_break_block tag is
 * handed, along with entity and Y_pos_ture, to Blocktoairlevel3Procedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LevelbreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean Y_pos_ture, double level) {
		if (entity == null)
			return;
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
		// Math.round returns a long, so its half uses integer division: level 4 gives 2.0 == 2 and
		// shift 1, level 5 gives 2.5 against 2 and shift 0, and level 4.5 gives 2.25 against 2 and
		// shift 0. So shiftAmt is 1 only for even whole radii, and it moves every negative-side
		// coordinate one cell further out.
		shiftAmt = (sphereRadius / 2 == Math.round(sphereRadius) / 2 ? 1 : 0);
		// The index variables only count passes; ct, ct2 and ct3 carry the actual offsets and are
		// reset to 0 after their inner loops. A level under 0.5 rounds to 0, so no body runs. The
		// work grows with the cube of the radius: level 10 means 1000 passes and up to 8000 world
		// lookups.
		for (int index0 = 0; index0 < (int) Math.round(sphereRadius); index0++) {
			for (int index1 = 0; index1 < (int) Math.round(sphereRadius); index1++) {
				for (int index2 = 0; index2 < (int) Math.round(sphereRadius); index2++) {
					squareOfDistance = ct * ct + ct2 * ct2 + ct3 * ct3;
					// This step is independent of the sphere test. When a draw between 0 and
					// (int)(r*r) comes out at most 7, three draws between 1 and 2r set the
					// offsets. For r = 4 with shift 1, draws of 1 and 8 give 1-4-1 = -4 and 8-4-1
					// = 3, the same span as the sphere's box.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius)) <= 7) {
						cx = x + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius)) - shiftAmt;
						cy = y + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius)) - shiftAmt;
						cz = z + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2)) - Math.round(sphereRadius)) - shiftAmt;
						// Only the block at (cx, cy, cz) is checked against the tag; the second
						// FlyblocksProcedure call, at the shifted point, is made whenever that
						// single check passes.
						if (!world.m_8055_(BlockPos.m_274561_(cx, cy, cz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							FlyblocksProcedure.execute(world, cx + 0.75, cy + 1.25, cz + 0.75);
							FlyblocksProcedure.execute(world, cx, cy, cz);
						}
					}
					random1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2));
					random2 = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius));
					// The comparison is strict and uses the distance of the unmirrored octant
					// cell. With r = 4, cell (2,2,2) at 12 is inside, while (3,3,0) at 18 is
					// outside.
					if (squareOfDistance < sphereRadius * sphereRadius) {
						// Positive-side coordinates add ct directly, while negative-side ones use
						// -(ct + shiftAmt). With shift 1 and r = 4, x runs from x-4 to x+3, eight
						// cells with no overlap. With shift 0, ct = 0 maps both sides onto x
						// itself, so that plane reaches Blocktoairlevel3Procedure twice.
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x + ct, y + ct2, z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x - (ct + shiftAmt), y + ct2, z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x + ct, y - (ct2 + shiftAmt), z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel3Procedure.execute(world, x + ct, y + ct2, z + ct3, entity, Y_pos_ture);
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
