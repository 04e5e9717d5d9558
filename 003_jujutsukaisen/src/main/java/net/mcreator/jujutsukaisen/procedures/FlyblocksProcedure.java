/*
 * On the server, and only while game rule f_46132_ is on, spawns a falling block copied from the
 * block at (x, y, z). Half of the calls on average also emit level event 2001 there. Blocks tagged
 * jujutsu_kaisen:no_break_block are skipped. While a quest is starting or selected, only blocks at
 * y 34.1 or above may move.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class FlyblocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.f_50016_.m_49966_();
		double sphereRadius = 0;
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double cx = 0;
		double cy = 0;
		double random2 = 0;
		double cz = 0;
		double random1 = 0;
		double shiftAmt = 0;
		double squareOfDistance = 0;
		double random = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.m_5776_() && world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			sx = x;
			sy = y;
			sz = z;
			if (!world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
				// during a quest only blocks from y 34.1 upwards may fly
				if ((!(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest)) || sy >= 34.1) {
					if (Math.random() <= 0.5) {
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sx, sy, sz))));
					}
					// The tag is checked again at the spawn position, which is offset by (0.5,
					// 0.75, 0.5) and floored. For example, y 5.3 becomes 6.05, so both the check
					// and the spawn use the block above, while the state is still copied from (sx,
					// sy, sz).
					if (!world.m_8055_(BlockPos.m_274561_(sx + 0.5, sy + 0.75, sz + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(sx + 0.5, sy + 0.75, sz + 0.5), world.m_8055_(BlockPos.m_274561_(sx, sy, sz)));
					}
				}
			}
		}
	}
}
