/*
 * Clears a roughly spherical region of blocks around a point by walking one octant of offsets and
 * mirroring each offset into all eight octants. Each mirrored position that lacks the
 * jujutsu_kaisen:no_break_block tag is handed to SpaceairProcedure, along with the entity, the Y
 * flag and a 0-or-100 value drawn once per call from the DP chance. Separately, each cell inside
 * the sphere has a small random chance to send one random position in the surrounding cube to
 * FlyblocksProcedure, under the same tag check. The sphere's radius is SD, and the mirroring
 * shifts by one block for even whole sizes, so the region stays gap-free without overlap.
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

public class LevelspacebreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean Y_pos_ture, double DP, double SD) {
		if (entity == null)
			return;
		double SPZ = 0;
		double SP = 0;
		double SPY = 0;
		double ZPY = 0;
		double RX = 0;
		double rand = 0;
		double RY = 0;
		double rand2 = 0;
		double RZ = 0;
		double xy_multiplier = 0;
		double RD = 0;
		double zero_to_DP = 0;
		Blocks.f_50016_.m_49966_();
		SP = SD;
		// Math.round returns a long, so the right side uses integer division. The result is 1 only
		// for even whole sizes: SP 4 gives 2.0 == 2, so 1, while SP 5 gives 2.5 != 2, so 0. With
		// 1, the mirrored sides cover x..x+SP-1 and x-1..x-SP, which is 2·SP blocks with no shared
		// centre plane; with 0, both sides share the centre, giving 2·SP-1 blocks.
		xy_multiplier = (SP / 2 == Math.round(SP) / 2 ? 1 : 0);
		// DP acts as a percent chance: a roll of 1–100 at or below DP sets the value to 100 for
		// every call this run, otherwise it stays 0. DP 30 succeeds on rolls 1–30.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= DP)
			zero_to_DP = 100;
		// The three loops step SPY, ZPY and SPZ from 0 to round(SP)-1 as offsets in one octant.
		// The counters are reset by hand after each inner loop.
		for (int index0 = 0; index0 < (int) (Math.round(SP)); index0++) {
			for (int index1 = 0; index1 < (int) (Math.round(SP)); index1++) {
				for (int index2 = 0; index2 < (int) (Math.round(SP)); index2++) {
					RD = SPY * SPY + ZPY * ZPY + SPZ * SPZ;
					rand = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (SP * 2));
					rand2 = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (SP * SP));
					// Only offsets strictly inside the sphere are used: with SP 3, offset (2,2,0)
					// gives RD 8 < 9 and is kept, while (2,2,1) gives 9 and is not.
					if (RD < SP * SP) {
						// The roll is inclusive on both ends, so the chance is 8 in SP²+1. SP 3
						// gives 8 of 10, and larger sizes make this rarer per cell. The chosen
						// position is anywhere in the cube: with SP 3, each axis offset is 1–6
						// minus 3, which is -2..3, minus the even-size shift.
						if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (SP * SP)) <= 7) {
							RX = x + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (SP * 2)) - Math.round(SP)) - xy_multiplier;
							RY = y + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (SP * 2)) - Math.round(SP)) - xy_multiplier;
							RZ = z + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (SP * 2)) - Math.round(SP)) - xy_multiplier;
							if (!world.m_8055_(BlockPos.m_274561_(RX, RY, RZ)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
								FlyblocksProcedure.execute(world, RX, RY, RZ);
							}
						}
						// Each of the eight calls below uses one sign combination of the offset. A
						// negative side subtracts the extra xy_multiplier so the octants meet
						// without overlap, and each position is checked against the no-break tag
						// on its own.
						if (!world.m_8055_(BlockPos.m_274561_(x + SPY, y - (ZPY + xy_multiplier), z - (SPZ + xy_multiplier))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x + SPY, y - (ZPY + xy_multiplier), z - (SPZ + xy_multiplier), entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (SPY + xy_multiplier), y - (ZPY + xy_multiplier), z - (SPZ + xy_multiplier))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x - (SPY + xy_multiplier), y - (ZPY + xy_multiplier), z - (SPZ + xy_multiplier), entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + SPY, y + ZPY, z - (SPZ + xy_multiplier))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x + SPY, y + ZPY, z - (SPZ + xy_multiplier), entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (SPY + xy_multiplier), y + ZPY, z - (SPZ + xy_multiplier))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x - (SPY + xy_multiplier), y + ZPY, z - (SPZ + xy_multiplier), entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (SPY + xy_multiplier), y + ZPY, z + SPZ)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x - (SPY + xy_multiplier), y + ZPY, z + SPZ, entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x - (SPY + xy_multiplier), y - (ZPY + xy_multiplier), z + SPZ)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x - (SPY + xy_multiplier), y - (ZPY + xy_multiplier), z + SPZ, entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + SPY, y - (ZPY + xy_multiplier), z + SPZ)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x + SPY, y - (ZPY + xy_multiplier), z + SPZ, entity, Y_pos_ture, zero_to_DP);
						}
						if (!world.m_8055_(BlockPos.m_274561_(x + SPY, y + ZPY, z + SPZ)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
							SpaceairProcedure.execute(world, x + SPY, y + ZPY, z + SPZ, entity, Y_pos_ture, zero_to_DP);
						}
					}
					SPZ = SPZ + 1;
				}
				SPZ = 0;
				ZPY = ZPY + 1;
			}
			ZPY = 0;
			SPY = SPY + 1;
		}
		SPY = 0;
	}
}
