/*
 * Clears one block to air as part of a destructive effect. It acts only when a boolean game rule
 * is on, the block lacks the no_break_block tag, the quest state allows it, and the block sits at
 * or above the entity and near a point set off from the entity along its look vector. Before
 * clearing, it may play the block's break effect, glass particles and smoke. A server command at
 * the block position then removes the block.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Blocktoairtype3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double level) {
		if (entity == null)
			return;
		// sx, sy and sz copy the inputs so every lookup and the final command use one position,
		// and random holds the glass particle roll.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double random = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			sx = x;
			sy = y;
			sz = z;
			if (!world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
				// While a quest is starting or selected in the map-wide variables, only blocks at
				// y 34.1 or higher may be cleared.
				if ((!(JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) && !(JujutsuKaisenModVariables.MapVariables.get(world).selected_quest))
						|| (sy >= 34.1)) {
					// only blocks at or above the entity and close to the point ahead of it
					if ((entity.m_20186_()) <= sy
							&& new Vec3(x, y, z).m_82554_(new Vec3((entity.m_20185_()) - (entity.m_20154_().f_82479_ * (level / 1.8)), y,
									(entity.m_20189_()) - (entity.m_20154_().f_82481_ * (level / 1.8)))) <= level + 1) {
						// The distance test above uses the block's own y for the centre, so only
						// horizontal distance counts; with level 3.6 the centre sits two
						// look-lengths from the entity and the radius is 4.6. Half of the passing
						// blocks then play a world event built from the block state's id, read
						// before the block is cleared.
						if (Math.random() <= 0.5) {
							world.m_46796_(2001, BlockPos.m_274561_(sx, sy, sz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sx, sy, sz))));
							if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:glass_block")))) {
								// Mth.m_216271_ with bounds 1 and 3 returns 1, 2 or 3 with equal
								// odds, picking one of three glass particle types.
								random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								if (random == 1) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(JujutsuKaisenModParticleTypes.GLASSPARTICLE_3.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
								} else if (random == 2) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(JujutsuKaisenModParticleTypes.GLASSPARTICLE_2.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
								} else {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(JujutsuKaisenModParticleTypes.GLASSPARTICLE_1.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
								}
							}
						}
						// Smoke has a 30% chance, and only for blocks that are not liquid or air
						// and whose m_60800_ value (read at the origin position) is at least 0.8.
						if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60800_(world, BlockPos.m_274561_(0, 0, 0)) >= 0.8
								&& !(world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(sx, sy, sz)) != Blocks.f_50016_.m_49966_()
								&& Math.random() <= 0.3) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenModParticleTypes.SMOKEBIGPARTICLE.get(), x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
						}
						// The clear runs as a setblock command at the block position, at
						// permission level 4 with output suppressed; a non-server level leaves the
						// block in place.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(sx, sy, sz),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("setblock ~ ~ ~ air replace"));
						}
					}
				}
			}
		}
	}
}
