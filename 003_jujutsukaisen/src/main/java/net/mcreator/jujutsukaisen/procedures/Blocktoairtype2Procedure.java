/*
 * Removes one block at (x, y, z) on behalf of an entity. It acts only when a boolean game rule is
 * on, the block is not tagged jujutsu_kaisen:no_break_block and the block sits at or above the
 * entity's Y. Unlike the other removal procedures, it has no quest flag check and empties the
 * block with a one-block fill command. It may also fire a level event and show
 * SMOKEMIDDLEPARTICLE.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Blocktoairtype2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once because its height gates the removal.
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double random = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			sx = x;
			sy = y;
			sz = z;
			if (!world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
				if (entity.m_20186_() <= sy) {
					if (Math.random() <= 0.5) {
						// On the 50% roll, level event 2001 is fired at the block with the numeric
						// id of its current state, read before the fill changes it.
						world.m_46796_(2001, BlockPos.m_274561_(sx, sy, sz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sx, sy, sz))));
						if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:glass_block")))) {
							// The draw is 1..3 inclusive, so each glass particle kind is picked
							// about a third of the time.
							random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (random == 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_3.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
							} else if (random == 2) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_2.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_1.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
							}
						}
					}
					boolean wasLiquid = world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() instanceof LiquidBlock;
					// The fill spans from ~ ~ ~ to ~ ~ ~, a single block, and runs only on a
					// ServerLevel from a permission-4 source placed at the block.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(sx, sy, sz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), ("fill ~ ~ ~ ~ ~ ~ air replace"));
					// Runs after the fill, so the liquid test uses the state read before the
					// command. Smoke appears with a 10% chance.
					if (!wasLiquid) {
						if (Math.random() <= 0.1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEMIDDLEPARTICLE.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
						}
					}
				}
			}
		}
	}
}
