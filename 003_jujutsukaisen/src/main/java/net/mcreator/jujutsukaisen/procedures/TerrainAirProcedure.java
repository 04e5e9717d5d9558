/*
 * Destroys a single block and adds effects as it goes, for use by area-destruction code. The block
 * is changed only if a boolean game rule is on, the map's quest flags allow it (or the height is
 * at least 34.1), and the block is not in the no_break_block tag. Glass-tagged blocks may give off
 * glass particles, and hard non-liquid blocks may give off smoke. The block is then either
 * replaced with air, or, when fire is set, usually with air and sometimes with the fire-flag
 * block. World edits run as server setblock commands.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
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
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TerrainAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean fire, boolean ground) {
		double random = 0;
		// Three gates, all required: the game rule, then either both quest flags false or y >=
		// 34.1, then the block not tagged no_break_block. Only when all three pass are particles
		// spawned or the block changed.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && ((JujutsuKaisenModVariables.MapVariables.get(world).starting_quest == false && JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false) || y >= 34.1)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))) {
			// Math.random() is checked before the tag, so only about half of glass-tagged blocks
			// shed glass particles.
			if (Math.random() <= 0.5 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:glass_block")))) {
				// Mth.m_216271_ includes both bounds here, so this picks 1, 2 or 3 with equal
				// odds, one value for each of the three glass particle types.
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
			// Smoke needs hardness of at least 0.8, a non-liquid block and a state other than the
			// default of Blocks.f_50016_, and then passes a 10% roll. A hard stone block gets
			// smoke about one time in ten.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(0, 0, 0)) >= 0.8
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock)
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != Blocks.f_50016_.m_49966_()) {
				if (Math.random() <= 0.1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEBIGPARTICLE.get()), x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
				}
			}
			// With fire set, a block that already is Blocks.f_50083_ is left as it is. Any other
			// block becomes that block 4% of the time and air the other 96%.
			if (fire) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().equals(Blocks.f_50083_)) {
					if (Math.random() <= 0.04) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(0, 0, 0)) >= 0.8
								&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x, y, z)) != Blocks.f_50016_.m_49966_()) {
							// The magma particle needs both the 4% roll and this 10% roll, so it
							// shows for about 0.4% of qualifying hard blocks.
							if (Math.random() <= 0.1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get()), x, y, z, 2, 0.5, 0.5, 0.5, 0.2);
							}
						}
						if (world instanceof ServerLevel _level) {
							if (!_level.m_5776_()) {
								// The command source sits at the block position with permission
								// level 4 and suppressed output, so "~ ~ ~" resolves to this block
								// and nothing is printed. "replace" overwrites whatever is there.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										(("setblock ~ ~ ~ " + ForgeRegistries.BLOCKS.getKey(Blocks.f_50083_).toString()) + " replace"));
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							if (!_level.m_5776_()) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"setblock ~ ~ ~ air replace");
							}
						}
					}
				}
			} else {
				// Without fire, every block that passes the gates becomes air.
				if (world instanceof ServerLevel _level) {
					if (!_level.m_5776_()) {
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "setblock ~ ~ ~ air replace");
					}
				}
			}
		}
	}
}
