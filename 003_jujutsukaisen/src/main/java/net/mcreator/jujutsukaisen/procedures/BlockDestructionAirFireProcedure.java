/*
 * Removes one block, turning it into air or, by chance, into a replacement block, and spawns
 * glass, smoke and magma particles along the way. It does nothing unless a boolean game rule is
 * on, the position lies strictly above Y_pos, and the block is neither tagged
 * jujutsu_kaisen:no_break_block nor already the replacement block. Both block changes run as
 * setblock commands through the server's command dispatcher, so they happen only when the world is
 * a ServerLevel.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockDestructionAirFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double Y_pos) {
		double Cx = 0;
		double Cy = 0;
		double Cz = 0;
		double random = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			Cx = x;
			Cy = y;
			Cz = z;
			// While a quest is starting or selected in the map variables, only blocks at y 34.1 or
			// higher are touched; otherwise every height qualifies.
			if (!JujutsuKaisenModVariables.MapVariables.get(world).starting_quest && !JujutsuKaisenModVariables.MapVariables.get(world).selected_quest || Cy >= 34.1) {
				if (!(world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:no_break_block")))
						&& !(world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz)).m_60734_() == Blocks.f_50083_) && Cy > Y_pos) {
					// Glass-tagged blocks get a particle half the time, with the variant picked
					// uniformly from 1 to 3, both bounds inclusive.
					if ((Math.random() <= 0.5) && (world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:glass_block")))) {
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
					// Smoke needs a hardness of at least 0.8, a block that is neither liquid nor
					// air, and a further 10% roll.
					if ((world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz))).m_60800_(world, BlockPos.m_274561_(0, 0, 0)) >= 0.8
							&& !(world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz)).m_60734_() instanceof LiquidBlock) && (world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz)) != Blocks.f_50016_.m_49966_()) && (Math.random() <= 0.1)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEBIGPARTICLE.get()), x, y, z, 1, 0.5, 0.5, 0.5, (0.2));
					}
					// Plains-tagged blocks and plains-type plants take the 1-in-3 roll, so they
					// get the replacement far more often than other blocks, which take 1 in 25.
					if (!(world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:plains")))
							&& !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof IPlantable _plantable) && (_plantable.getPlantType(world, BlockPos.m_274561_(x, y, z)) == PlantType.PLAINS))) {
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
					} else {
						random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					}
					// A roll of 1 places the replacement block and any other result clears the
					// block to air, so a qualifying block is removed either way on a server.
					if (random == 1) {
						if ((world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz))).m_60800_(world, BlockPos.m_274561_(0, 0, 0)) >= 0.8
								&& !(world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz)).m_60734_() instanceof LiquidBlock) && (world.m_8055_(BlockPos.m_274561_(Cx, Cy, Cz)) != Blocks.f_50016_.m_49966_()) && (Math.random() <= 0.1)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get()), x, y, z, 2, 0.5, 0.5, 0.5, (0.2));
						}
						// The command source sits at the block's own coordinates so that ~ ~ ~
						// targets it; it runs at permission level 4 with its output suppressed,
						// and replace mode overwrites whatever is there.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Cx, Cy, Cz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("setblock ~ ~ ~ " + ForgeRegistries.BLOCKS.getKey(Blocks.f_50083_).toString()) + " replace");
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Cx, Cy, Cz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"setblock ~ ~ ~ air replace");
					}
				}
			}
		}
	}
}
