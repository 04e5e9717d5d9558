/*
 * Carves a rough sphere of radius about level around a point, calling
 * BlockDestructionAirFireProcedure on cells inside it and scattering FlyblocksProcedure calls at
 * random spots in the surrounding cube. Three nested loops walk the counters ct, ct2 and ct3 over
 * one octant, and each cell inside the radius is mirrored into all eight octants. Nothing at or
 * below Y_pos is changed, and blocks tagged no_break_block are skipped.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlockDestructionFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double Y_pos, double level) {
		double Ct = 0;
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double Cx = 0;
		double random2 = 0;
		double Cy = 0;
		double random1 = 0;
		double Cz = 0;
		double errorFix = 0;
		double Distance = 0;
		Blocks.f_50016_.m_49966_();
		Ct = level;
		// Math.round returns a long, so the right side divides as integers: level 4 gives 2.0 == 2
		// and errorFix 1, while level 5 gives 2.5 against 2 and errorFix 0. With errorFix 1 the
		// negative side starts one block out, at -1, instead of repeating offset 0.
		errorFix = Ct / 2 == Math.round(Ct) / 2 ? 1 : 0;
		for (int index0 = 0; index0 < (int) Math.round(Ct); index0++) {
			for (int index1 = 0; index1 < (int) Math.round(Ct); index1++) {
				for (int index2 = 0; index2 < (int) Math.round(Ct); index2++) {
					Distance = ct * ct + ct2 * ct2 + ct3 * ct3;
					// Each cell has a small chance to also throw blocks: with level 4 the roll
					// runs from 0 to 16 and passes at 1 or less, which is 2 chances in 17.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) ((Ct * Ct))) <= level * 0.25) {
						// The random point lies in a cube of side 2·level; for level 4 the offsets
						// are 1 to 8, minus 4, minus errorFix 1, so x-4 to x+3.
						Cx = x + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (Ct * 2)) - Math.round(Ct) - errorFix;
						Cy = y + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (Ct * 2)) - Math.round(Ct) - errorFix;
						Cz = z + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (Ct * 2)) - Math.round(Ct) - errorFix;
						if (!(world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							// The offset call can still run when Cy itself is at or just under
							// Y_pos, since it only needs Cy + 1.25 to be above it.
							if (Cy + 1.25 > Y_pos) {
								FlyblocksProcedure.execute(world, Cx + 0.75, Cy + 1.25, Cz + 0.75);
							}
							if (Cy > Y_pos) {
								FlyblocksProcedure.execute(world, Cx, Cy, Cz);
							}
						}
					}
					random1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (Ct * 2));
					random2 = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) ((Ct * Ct)));
					// Cells whose squared offset is below level squared count as inside: with
					// level 3, offset (2,2,0) gives 8 and is included, while (2,2,1) gives 9 and
					// is not.
					if (Distance < Ct * Ct) {
						if (!(world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + (errorFix)), z - (ct3 + (errorFix))))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))
								&& (y - (ct2 + (errorFix)) > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x + ct, y - (ct2 + (errorFix)), z - (ct3 + (errorFix)), Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x - (ct + (errorFix)), y - (ct2 + (errorFix)), z - (ct3 + (errorFix))))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))
								&& (y - (ct2 + (errorFix)) > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x - (ct + (errorFix)), y - (ct2 + (errorFix)), z - (ct3 + (errorFix)), Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + (errorFix))))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block"))) && (y + ct2 > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x + ct, y + ct2, z - (ct3 + (errorFix)), Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x - (ct + (errorFix)), y + ct2, z - (ct3 + (errorFix))))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))
								&& (y + ct2 > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x - (ct + (errorFix)), y + ct2, z - (ct3 + (errorFix)), Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x - (ct + (errorFix)), y + ct2, z + ct3))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block"))) && (y + ct2 > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x - (ct + (errorFix)), y + ct2, z + ct3, Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x - (ct + (errorFix)), y - (ct2 + (errorFix)), z + ct3))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))
								&& (y - (ct2 + (errorFix)) > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x - (ct + (errorFix)), y - (ct2 + (errorFix)), z + ct3, Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x + ct, y - (ct2 + (errorFix)), z + ct3))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))
								&& (y - (ct2 + (errorFix)) > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x + ct, y - (ct2 + (errorFix)), z + ct3, Y_pos);
						}
						if (!(world.m_8055_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block"))) && (y + ct2 > Y_pos)) {
							BlockDestructionAirFireProcedure.execute(world, x + ct, y + ct2, z + ct3, Y_pos);
						}
					}
					ct3 = ct3 + 1;
				}
				// The counters are separate from the loop indexes, so they must be reset here and
				// after the middle loop, or the next pass would not start at zero.
				ct3 = 0;
				ct2 = ct2 + 1;
			}
			ct2 = 0;
			ct = ct + 1;
		}
		ct = 0;
	}
}
