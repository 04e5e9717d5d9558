/*
 * Builds the upper half of a 17-block spherical wall around the XX/YY/ZZ centre on the server, one
 * two-layer slice per call driven by Domain_tick. Each wall cell gets the DOMAINWALL block, and
 * its block entity records the owner's UUID and the replaced block in souce_block. This is the
 * same bookkeeping the floor procedure uses, but without the ground flag. Domain_tick is read here
 * but not changed.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Locale;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SetdomainbarrierProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double tick = 0;
		double X_pos = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double Z_pos = 0;
		boolean set_block = false;
		String souce = "";
		String souce_block = "";
		double dis = 0;
		double cnt1_raddius = 0;
		double dx = 0;
		double dz = 0;
		double dot = 0;
		double lookX = 0;
		double lookZ = 0;
		if (!world.m_5776_()) {
			tick = entity.getPersistentData().m_128459_("Domain_tick");
			// At tick 36 the band top is centerY + 19, already past the shell top at 17.5 above
			// centre. Through tick 17, with an integer centerY, the band stays at or below centre,
			// so the yi > centerY check places nothing.
			if (tick <= 36) {
				// Unlike the floor procedure, the centre is read fresh from XX/YY/ZZ on every
				// call.
				double centerX = entity.getPersistentData().m_128459_("XX");
				double centerY = entity.getPersistentData().m_128459_("YY");
				double centerZ = entity.getPersistentData().m_128459_("ZZ");

				double radius = 17.0;
				// innerThreshold is 16.5² = 272.25 and outerThreshold is 17.5² = 306.25, so the
				// cells between them form a shell about one block thick.
				double innerThreshold = (radius - 0.5) * (radius - 0.5);
				double outerThreshold = (radius + 0.5) * (radius + 0.5);

				// Определение ограничивающего куба (AABB) с учётом tick
				int xStart = (int) Math.floor(centerX - radius);
				int xEnd = (int) Math.ceil(centerX + radius);
				int zStart = (int) Math.floor(centerZ - radius);
				int zEnd = (int) Math.ceil(centerZ + radius);

				// Example with centerY 64 and tick 30: the band runs from floor(76) to ceil(77),
				// giving y 76 and 77.
				int yMinPossible = (int) Math.max(Math.floor(centerY - radius + tick - 1), -64);
				int yMaxPossible = (int) Math.ceil(centerY - radius + tick);

				// Объекты, создаваемые один раз до цикла
				ResourceLocation domainBlockRL = new ResourceLocation("jujutsu_kaisen:domain_block");
				TagKey<Block> domainTag = BlockTags.create(domainBlockRL);
				Block domainWallBlock = JujutsuKaisenModBlocks.DOMAINWALL.get();
				Block domainAirBlock = JujutsuKaisenModBlocks.DOMAINAIR.get();

				// Основной цикл — только по нужному AABB, без лишних вычислений для
				// недостаточной радиальности
				for (int xi = xStart; xi <= xEnd; xi++) {
					for (int zi = zStart; zi <= zEnd; zi++) {
						double dxC = xi - centerX;
						double dzC = zi - centerZ;
						double horizSq = dxC * dxC + dzC * dzC;
						double remMax = outerThreshold - horizSq;
						if (remMax < 0.0)
							continue; // даже при y = centerY колонка вне сферы

						// Границы по Y: пересечение AABB и области, где distSq <= outerThreshold
						int yLower = (int) Math.max(yMinPossible, Math.floor(centerY - Math.sqrt(Math.max(0.0, remMax))));
						int yUpper = (int) Math.min(yMaxPossible, Math.ceil(centerY + Math.sqrt(Math.max(0.0, remMax))));

						for (int yi = yLower; yi <= yUpper; yi++) {
							double dyC = yi - centerY;
							double distSq = horizSq + dyC * dyC;

							// WALL
							if (distSq >= innerThreshold && distSq <= outerThreshold) {
								set_block = false;
								BlockPos bp = BlockPos.m_274561_(xi, yi, zi);
								BlockState cur = world.m_8055_(bp);
								Block curBlock = cur.m_60734_();
								BlockEntity be = world.m_7702_(bp);
								String uuidTag = "";
								if (be != null)
									uuidTag = be.getPersistentData().m_128461_("UUID");

								// A cell this entity already owns is rewritten only if the wall
								// block is null or the current block is not the wall. Cells owned
								// by others or without a block entity are always taken.
								if (uuidTag.equals(entity.m_20149_())) {
									if (domainWallBlock == null || curBlock != domainWallBlock || curBlock == domainAirBlock) {
										set_block = true;
									}
								} else {
									set_block = true;
								}

								if (yi > centerY && set_block) {
									// These keys end up holding the last wall cell handled in this
									// call.
									entity.getPersistentData().m_128347_("XX_pos_3", xi);
									entity.getPersistentData().m_128347_("YY_pos_3", yi);
									entity.getPersistentData().m_128347_("ZZ_pos_3", zi);
									// souce_block follows the same rule as the floor. A tagged
									// domain block passes on its saved source, and the key of
									// Blocks.f_50016_ is stored when that source is empty or
									// itself tagged.
									if (cur.m_204336_(domainTag)) {
										BlockEntity be2 = world.m_7702_(bp);
										String sb = "";
										if (be2 != null)
											sb = be2.getPersistentData().m_128461_("souce_block");
										if (sb != null && !sb.isEmpty()) {
											Block tryBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(sb.toLowerCase(Locale.ENGLISH)));
											if (tryBlock != null && tryBlock.m_49966_().m_204336_(domainTag)) {
												souce_block = ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_).toString();
											} else {
												souce_block = sb;
											}
										} else {
											souce_block = ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_).toString();
										}
									} else {
										souce_block = ForgeRegistries.BLOCKS.getKey(curBlock).toString();
									}

									if (world instanceof Level level) {
										// The new block entity's UUID and souce_block are written
										// after m_7731_, and the read-back state then goes to
										// m_7260_ as both old and new.
										BlockState place = domainWallBlock != null ? domainWallBlock.m_49966_() : Blocks.f_50016_.m_49966_();
										level.m_7731_(bp, place, 3);
										BlockEntity newBe = world.m_7702_(bp);
										if (newBe != null) {
											newBe.getPersistentData().m_128359_("UUID", entity.m_20149_());
											newBe.getPersistentData().m_128359_("souce_block", souce_block);
										}
										BlockState after = world.m_8055_(bp);
										level.m_7260_(bp, after, after, 3);
									}
								}
							}
						} // end yi
					}
				}
			}
		}
	}
}
