/*
 * Lays down a domain floor on the server, one rising slice per call. Each call sweeps a two-layer
 * band of a 22-block sphere around a stored centre. For a random 12% of eligible cells, it
 * replaces the block one below the centre height with the domain_ground block. Block entity data
 * (UUID, souce_block, ground) records the owner and the replaced block. Domain_tick drives both
 * the band height and the one-time centre capture, and it is read here but never changed.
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

public class DomainbattleblockProcedure {
	public static void execute(LevelAccessor world, Entity entity, double x_pos, double z_pos, String domain_ground) {
		if (entity == null || domain_ground == null)
			return;
		double range = 0;
		double tick = 0;
		double X_pos = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double Z_pos = 0;
		String souce_block2 = "";
		String souce_block3 = "";
		String souce_block = "";
		double dis = 0;
		double cnt1_raddius = 0;
		double dx = 0;
		double dz = 0;
		double dot = 0;
		double lookX = 0;
		double lookZ = 0;
		boolean set_block = false;
		if (!world.m_5776_()) {
			tick = entity.getPersistentData().m_128459_("Domain_tick");
			// At tick 0 or 1 the centre is copied from XX/YY/ZZ into the *_pos_doma keys. Later
			// calls read only those copies, so a floor already under way does not move.
			if (tick <= 1) {
				entity.getPersistentData().m_128347_("x_pos_doma", entity.getPersistentData().m_128459_("XX"));
				entity.getPersistentData().m_128347_("y_pos_doma", entity.getPersistentData().m_128459_("YY"));
				entity.getPersistentData().m_128347_("z_pos_doma", entity.getPersistentData().m_128459_("ZZ"));
			}

			double centerX = entity.getPersistentData().m_128459_("x_pos_doma");
			double centerY = entity.getPersistentData().m_128459_("y_pos_doma");
			double centerZ = entity.getPersistentData().m_128459_("z_pos_doma");

			double radius = 22.0;
			// Squared thresholds avoid a square root per cell: innerThreshold is 21.5² = 462.25
			// and outerThreshold is 22.5² = 506.25.
			double innerThreshold = (radius - 0.5) * (radius - 0.5);
			double shellMin = (radius - 1.5) * (radius - 1.5);
			double outerThreshold = (radius + 0.5) * (radius + 0.5);

			// Определение ограничивающего куба (AABB) с учётом сдвига оболочки (tick)
			int xStart = (int) Math.floor(centerX - radius);
			int xEnd = (int) Math.ceil(centerX + radius);
			int zStart = (int) Math.floor(centerZ - radius);
			int zEnd = (int) Math.ceil(centerZ + radius);

			// The band is two layers that rise one block per tick, clamped at -64. With centerY 64
			// and tick 5 it runs from floor(46) to ceil(47), so only y 46 and 47 are scanned.
			int yMinPossible = (int) Math.max(Math.floor(centerY - radius + tick - 1), -64);
			int yMaxPossible = (int) Math.ceil(centerY - radius + tick);

			// Объекты, создаваемые один раз до цикла
			ResourceLocation domainBlockRL = new ResourceLocation("jujutsu_kaisen:domain_block");
			TagKey<Block> domainTag = BlockTags.create(domainBlockRL);
			Block domainAirBlock = JujutsuKaisenModBlocks.DOMAINAIR.get();
			Block domainWallBlock = JujutsuKaisenModBlocks.DOMAINWALL.get();
			Block domainGroundBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(domain_ground));

			// Основной цикл — только по нужному AABB, без лишних rand-вызовов для
			// недостаточно радиальных столбцов
			for (int xi = xStart; xi <= xEnd; xi++) {
				for (int zi = zStart; zi <= zEnd; zi++) {
					double dxC = xi - centerX;
					double dzC = zi - centerZ;
					double horizSq = dxC * dxC + dzC * dzC;
					double remMax = outerThreshold - horizSq;
					if (remMax < 0.0)
						continue; // нет ни одного Y в сфере для этой колонки — экономим на rand
					// COLUMN — вычисляем допустимый диапазон Y для текущих xi,zi
					int yLower = (int) Math.max(yMinPossible, Math.floor(centerY - Math.sqrt(Math.max(0.0, remMax))));
					int yUpper = (int) Math.min(yMaxPossible, Math.ceil(centerY + Math.sqrt(Math.max(0.0, remMax))));

					for (int yi = yLower; yi <= yUpper; yi++) {
						double dyC = yi - centerY;
						double distSq = horizSq + dyC * dyC;

						// GROUND
						if (Math.random() < 0.12) {
							// Example with centre y 64 at tick 1: the band is 42..43. yi 42 gives
							// dy² 484, above 462.25, so it is skipped. yi 43 gives 441, so only
							// columns with horizSq below 21.25 qualify. Outer columns qualify only
							// while the band is near centerY.
							if (distSq < innerThreshold) {
								X_pos = xi;
								Z_pos = zi;

								dx = X_pos - (double) x_pos;
								dz = Z_pos - (double) z_pos;
								lookX = (double) entity.getPersistentData().m_128459_("domain_mx");
								lookZ = (double) entity.getPersistentData().m_128459_("domain_mz");
								// Only cells go on whose offset from (x_pos, z_pos) has a
								// non-positive dot product with the stored domain_mx/domain_mz
								// vector.
								dot = dx * lookX + dz * lookZ;
								
								if (dot <= 0) {
									// The placement height is the same for every yi: centerY - 1,
									// rounded. The band only decides which columns are eligible.
									int groundY = Math.round((float) (centerY - 1));
									if (groundY < -64)
									    groundY = -64;

									final BlockPos groundPos = BlockPos.m_274561_(xi, groundY, zi);
									set_block = false;
									BlockState curg = world.m_8055_(groundPos);
									Block currentGroundBlock = curg.m_60734_();

									BlockEntity beg = world.m_7702_(groundPos);
									String uuidg = "";
									if (beg != null)
										uuidg = beg.getPersistentData().m_128461_("UUID");

									// A cell already carrying this entity's UUID is redone only if
									// the ground block is null or differs from the current block.
									// A cell with another UUID or no block entity is always
									// replaced.
									if (uuidg.equals(entity.m_20149_())) {
										if (domainGroundBlock == null || currentGroundBlock != domainGroundBlock)
											set_block = true;
									} else {
										set_block = true;
									}

									if (set_block) {
										entity.getPersistentData().m_128347_("X_pos_2", xi);
										entity.getPersistentData().m_128347_("Y_pos_2", centerY-1);
										entity.getPersistentData().m_128347_("Z_pos_2", zi);

										// A block already in the domain_block tag passes on its
										// own saved souce_block, so the record skips over stacked
										// domain blocks. If that saved name is empty or itself
										// names a tagged block, the key of Blocks.f_50016_ is
										// stored instead.
										if (curg.m_204336_(domainTag)) {
											BlockEntity be2 = world.m_7702_(groundPos);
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
											souce_block = ForgeRegistries.BLOCKS.getKey(currentGroundBlock).toString();
										}

										if (world instanceof Level level) {
											// A null registry result for domain_ground falls back
											// to Blocks.f_50016_. The block entity data is written
											// after m_7731_, and the read-back state is then
											// passed to m_7260_ as both old and new.
											BlockState place = domainGroundBlock != null ? domainGroundBlock.m_49966_() : Blocks.f_50016_.m_49966_();
											level.m_7731_(groundPos, place, 3);
											BlockEntity nb = world.m_7702_(groundPos);
											if (nb != null) {
												nb.getPersistentData().m_128359_("souce_block", souce_block);
												nb.getPersistentData().m_128359_("UUID", entity.m_20149_());
												nb.getPersistentData().m_128379_("ground", true);
											}
											BlockState after = world.m_8055_(groundPos);
											level.m_7260_(groundPos, after, after, 3);
										}
										
										// For CUSTOM_PORTAL only, the cell's block entity gets
										// center=true through tick 11 and sound=true on ticks 1, 5
										// and 10. Each is followed by another m_7260_.
										if (domain_ground.equals(ForgeRegistries.BLOCKS.getKey(JujutsuKaisenModBlocks.CUSTOM_PORTAL.get()).toString())) {
											if (tick <= 11 && world instanceof Level level) {
												BlockPos bp = groundPos;
												BlockEntity blockEntity = world.m_7702_(bp);
												BlockState bs = world.m_8055_(bp);
												if (blockEntity != null)
													blockEntity.getPersistentData().m_128379_("center", true);
												level.m_7260_(bp, bs, bs, 3);
											}
											if ((tick == 1 || tick == 5 || tick == 10) && world instanceof Level level) {
												BlockPos bp = groundPos;
												BlockEntity blockEntity = world.m_7702_(bp);
												BlockState bs = world.m_8055_(bp);
												if (blockEntity != null)
													blockEntity.getPersistentData().m_128379_("sound", true);
												level.m_7260_(bp, bs, bs, 3);
											}
										}
									}
								}
							}
						}
					} // end yi
				}
			}
		}
	}
}
