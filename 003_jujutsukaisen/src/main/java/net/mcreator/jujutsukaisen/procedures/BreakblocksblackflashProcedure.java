/*
 * Walks a roughly spherical region of radius 4 around (x, y, z) through Blocktoairlevel1Procedure,
 * skipping blocks in the jujutsu_kaisen:no_break_block tag. Nested loops take offsets 0 to 3 per
 * axis. Each offset inside the sphere is mirrored into eight octants, with the negative side
 * shifted one block so the region spans x-4 to x+3. For each in-sphere offset, a random diagonal
 * position is also tag-checked, and Blockflylevel1Procedure.execute() runs when that position is
 * not tagged and random2 is 12 or less.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BreakblocksblackflashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sphereRadius = 0;
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double cx = 0;
		double random1 = 0;
		double random2 = 0;
		double cy = 0;
		double cz = 0;
		double shiftAmt = 0;
		double squareOfDistance = 0;
		boolean l1 = false;
		boolean l2 = false;
		boolean l3 = false;
		boolean l4 = false;
		boolean l5 = false;
		boolean l6 = false;
		boolean l7 = false;
		boolean l8 = false;
		sphereRadius = 4;
		// shift by one block when the radius is even
		shiftAmt = sphereRadius / 2 == Math.round(sphereRadius) / 2 ? 1 : 0;
		for (int index0 = 0; index0 < (int) (Math.round(sphereRadius)); index0++) {
			for (int index1 = 0; index1 < (int) (Math.round(sphereRadius)); index1++) {
				for (int index2 = 0; index2 < (int) (Math.round(sphereRadius)); index2++) {
					squareOfDistance = ct * ct + ct2 * ct2 + ct3 * ct3;
					random1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (sphereRadius * 2));
					random2 = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (sphereRadius * sphereRadius));
					// An offset is kept when its squared length is below 16: (3,2,1) scores 14 and
					// is kept, while (3,2,2) scores 17 and (3,3,0) scores 18, so both are skipped.
					if (squareOfDistance < sphereRadius * sphereRadius) {
						// random2 runs from 0 to 16, so 13 of its 17 values pass.
						if (random2 <= 12) {
							// random1 runs from 1 to 8, so the shared diagonal offset is random1 -
							// 4 - 1, from -4 to +3, which matches the span the loops cover.
							cx = x + (random1 - Math.round(sphereRadius)) - shiftAmt;
							cy = y + (random1 - Math.round(sphereRadius)) - shiftAmt;
							cz = z + (random1 - Math.round(sphereRadius)) - shiftAmt;
							if (!world.m_8055_(BlockPos.m_274561_(cx, cy, cz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
								Blockflylevel1Procedure.execute();
							}
						}
						// Branches that add ct cover 0 to +3, and branches that subtract ct + 1
						// cover -1 to -4, so each in-sphere position is handed over exactly once.
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt));
							l1 = true;
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt));
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x + ct, y + ct2, z - (ct3 + shiftAmt));
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt));
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x - (ct + shiftAmt), y + ct2, z + ct3);
							l5 = true;
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x + ct, y - (ct2 + shiftAmt), z + ct3);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							Blocktoairlevel1Procedure.execute(world, x + ct, y + ct2, z + ct3);
							l8 = true;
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
