/*
 * Replaces the block at a given position with Blocks.f_50137_ by running a setblock command on the
 * server. It only does so when the position is above the height limit Y_pos and the block there is
 * not tagged jujutsu_kaisen:no_break_block, or is tagged jujutsu_kaisen:air.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MetorToBasaltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double Y_pos) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = x;
		sy = y;
		sz = z;
		// A block tagged jujutsu_kaisen:air passes even if it also carries no_break_block. The
		// height test must hold in every case, and sy equal to Y_pos fails it.
		if ((!(world.m_8055_(BlockPos.m_274561_(sx, sy, sz))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block"))) || (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)))
				.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) && sy > Y_pos) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at the target position with permission level 4, so "~ ~
				// ~" resolves to exactly that block and setblock is allowed to run.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(sx, sy, sz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"setblock ~ ~ ~ " + ForgeRegistries.BLOCKS.getKey(Blocks.f_50137_).toString() + " replace");
			}
		}
	}
}
