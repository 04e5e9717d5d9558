/*
 * Performs the same octant sphere walk as the block-breaking procedure, but without any random
 * scatter. Each cell of one octant lying within radius level is mirrored into eight positions, and
 * each position whose block is not in the jujutsu_kaisen:no_break_block tag is passed, along with
 * entity and Y_pos_ture, to BlocktofireProcedure. shiftAmt is 1 only for even whole levels (4
 * gives 2.0 == 2), which pushes negative-side cells one further out so the two halves do not share
 * a centre plane; for other levels the ct = 0 plane is visited from both sides.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LevelbreakfireProcedure {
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
		shiftAmt = (sphereRadius / 2 == Math.round(sphereRadius) / 2 ? 1 : 0);
		// Each loop runs round(level) times, with ct, ct2 and ct3 tracking the indices and
		// resetting after their inner loops; a level under 0.5 does nothing at all.
		for (int index0 = 0; index0 < (int) Math.round(sphereRadius); index0++) {
			for (int index1 = 0; index1 < (int) Math.round(sphereRadius); index1++) {
				for (int index2 = 0; index2 < (int) Math.round(sphereRadius); index2++) {
					// Distance is taken from the octant cell before mirroring, so cell (1,2,2) has
					// a value of 9 and is kept for level 4, since 9 < 16.
					squareOfDistance = ct * ct + ct2 * ct2 + ct3 * ct3;
					// All eight mirrored positions are visited here, (x−, y−, z−) among
					// them.
					if (squareOfDistance < sphereRadius * sphereRadius) {
						// The positive side uses +ct and the negative side uses -(ct + shiftAmt),
						// so for level 4 the x range is x-4 to x+3. The (x−, y−, z−) corner is
						// checked last, after the other seven.
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x + ct, y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x + ct, y + ct2, z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x - (ct + shiftAmt), y + ct2, z - (ct3 + shiftAmt), entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x - (ct + shiftAmt), y + ct2, z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + shiftAmt), z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x + ct, y - (ct2 + shiftAmt), z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x + ct, y + ct2, z + ct3, entity, Y_pos_ture);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							BlocktofireProcedure.execute(world, x - (ct + shiftAmt), y - (ct2 + shiftAmt), z - (ct3 + shiftAmt), entity, Y_pos_ture);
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
