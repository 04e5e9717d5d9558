/*
 * Breaks one block at the given position into air with random break effects. It acts only when mob
 * griefing is on. While a quest is starting or selected, the block must sit at y 34.1 or higher.
 * chance is a percentage: a roll within it lets any block outside the no-break tag break, and a
 * roll above it limits breaking to soft blocks. The block is cleared through a silenced setblock
 * command run from a permission-level-4 source at the block. Particles are sent only when the
 * world is a ServerLevel.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpaceairProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean Y_pos_ture, double chance) {
		if (entity == null)
			return;
		double gX = 0;
		double gY = 0;
		double gZ = 0;
		double rand = 0;
		// With the mobGriefing rule off, nothing happens, particles included.
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
			gX = x;
			gY = y;
			gZ = z;
			if ((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest == false && JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false) || gY >= 34.1) {
				// For chance 25, rolls 1 to 25 allow any block not tagged no_break_block, and
				// rolls 26 to 100 allow only soft_block blocks. With Y_pos_ture set, the block
				// must also be no lower than 0.35 below the entity's feet: an entity at y 64
				// allows y 63.65 and up.
				if ((Mth.nextInt(RandomSource.create(), 1, 100) <= chance ? !world.getBlockState(BlockPos.containing(gX, gY, gZ)).is(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block"))) : world.getBlockState(BlockPos
						.containing(gX, gY, gZ)).is(BlockTags.create(new ResourceLocation("jujutsu_kaisen:soft_block")))) && (Y_pos_ture ? entity.getY() - 0.35 <= gY : true)) {
					// Half the time, a level event carrying the block's id is played. Within that
					// half, a further 50% roll adds an explosion particle, so it appears about a
					// quarter of the time.
					if ((Math.random() <= 0.5)) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(world.getBlockState(BlockPos.containing(gX, gY, gZ))));
						if ((Math.random() <= 0.5)) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
						}
						// Glass-tagged blocks also get one of three glass particle types, picked
						// evenly by a roll from 1 to 3.
						if (world.getBlockState(BlockPos.containing(gX, gY, gZ)).is(BlockTags.create(new ResourceLocation("jujutsu_kaisen:glass_block")))) {
							rand = Mth.nextInt(RandomSource.create(), 1, 3);
							if (rand == 1) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_3.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
							} else if (rand == 2) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_2.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
							} else {
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.GLASSPARTICLE_1.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.05);
							}
						}
					}
					// The state is captured before the setblock so the smoke check below still
					// sees the broken block and not the new air.
					BlockState _bs = world.getBlockState(BlockPos.containing(gX, gY, gZ));
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(gX, gY, gZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "setblock ~ ~ ~ air replace");
					// Smoke appears with 30% odds, and only for a block whose destroy speed is at
					// least 0.8 and that was neither liquid nor default air.
					if (((_bs.getDestroySpeed(world, BlockPos.containing(0, 0, 0))) >= 0.8
							&& !(_bs.getBlock() instanceof LiquidBlock) && !(_bs == Blocks.AIR.defaultBlockState()) && (Math.random() <= 0.3))) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEBIGPARTICLE.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
					}
				}
			}
		}
	}
}
