/*
 * Replaces blocks in a flattened dome around (x, y, z) with the mod's DOMAINAIR block and tags
 * each new block entity with the replaced block's id and the caller's m_20149_ string. execute
 * walks three layers of an ellipsoid and decides for each position whether to convert it. For a
 * converted position it first captures the prior block id, then runs a setblock command, then
 * writes "souce_block" and "UUID" into the new block's persistent data. If a position already
 * holds a domain_block-tagged block, the id it stored earlier is carried forward instead of its
 * own id.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Locale;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SetdomainairProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double cnt_break_raddius) {
		if (entity == null)
			return;
		String souce = "";
		boolean set_block = false;
		if (!world.m_5776_()) {
				// The horizontal radius is the break radius plus 3 after truncation; for example,
				// 5.0 gives (int) 9 - 1 = 8.
				int horizontalRadiusHemiTop13 = (int) (cnt_break_raddius + 4) - 1;
				int verticalRadiusHemiTop13 = 3;
				// Layers run from y offset 0 up to 2, so only positions at and above y are
				// touched.
				for (int i14 = 0, _ylimhemiTop13 = verticalRadiusHemiTop13; i14 < _ylimhemiTop13; i14++) {
					if (i14 == verticalRadiusHemiTop13) {
						continue;
					}
					for (int x13 = -horizontalRadiusHemiTop13; x13 <= horizontalRadiusHemiTop13; x13++) {
						for (int z13 = -horizontalRadiusHemiTop13; z13 <= horizontalRadiusHemiTop13; z13++) {
							// only positions inside the upper half-ellipsoid
							if (((Math.pow(x13, 2) / Math.pow(horizontalRadiusHemiTop13, 2)) + (Math.pow(i14, 2) / Math.pow(verticalRadiusHemiTop13, 2)) + (Math.pow(z13, 2) / Math.pow(horizontalRadiusHemiTop13, 2))) <= 1) {
								// With radius 8, offset (5, 2, 0) gives 25/64 + 4/9 ≈ 0.83 and is
								// replaced, while (6, 2, 0) gives ≈ 1.01 and is skipped.
								set_block = false;
								// The helper returns "" when no block entity exists, so a plain
								// block fails the owner match and goes to the else branch.
								if ((new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13)), "UUID")).equals(entity.m_20149_())) {
									// A position this entity already owns is redone only if it no
									// longer holds DOMAINAIR or DOMAINWALL. A position owned by
									// anyone else, or by nobody, is replaced every time.
									if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13))).m_60734_()).toString()
											.equals(ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.DOMAINAIR.get()).toString())
											&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13))).m_60734_()).toString()
													.equals(ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.DOMAINWALL.get()).toString())) {
										set_block = true;
									}
								} else {
									set_block = true;
								}
								if (set_block == true) {
									// For a block already tagged domain_block, its stored original
									// id is reused, so overlapping domains do not record a domain
									// block as the source.
									if (world.m_8055_(BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13)))
											.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:domain_block")))) {
										souce = new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13)), "souce_block");
										// If the stored id itself names a domain_block-tagged
										// block, the source falls back to the key of
										// Blocks.f_50016_.
										if (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation(souce.toLowerCase(Locale.ENGLISH)))).m_49966_())
												.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:domain_block")))) {
											souce = ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_).toString();
										}
									} else {
										souce = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13))).m_60734_()).toString();
									}
									// The source id is computed before this command because
									// setblock replaces the block and its data at this position.
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3((Math.round(x + x13)), (Math.round(y + i14)), (Math.round(z + z13))), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("setblock ~ ~ ~ " + ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.DOMAINAIR.get()).toString() + " replace"));
									}
									// These writes come after setblock so they land on the new
									// block's entity; m_7260_ with flag 3 follows each write.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("souce_block", (souce));
										if (world instanceof Level _blockLevel)
											_blockLevel.m_7260_(_bp, _bs, _bs, 3);
									}
									// This stamped string is what the owner check near the top of
									// the loop compares against on later calls.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(Math.round(x + x13), Math.round(y + i14), Math.round(z + z13));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("UUID", (entity.m_20149_()));
										if (world instanceof Level _blockLevel)
											_blockLevel.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
		}
	}
}
