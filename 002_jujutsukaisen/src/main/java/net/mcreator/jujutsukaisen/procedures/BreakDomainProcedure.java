/*
 * Marks the barrier blocks of a domain around a centre stored in the entity's persistent data
 * under x_pos_doma, y_pos_doma and z_pos_doma. Three nested loops scan a cube reaching range
 * blocks each way and test each block against the jujutsukaisen:barrier tag. For a tagged block,
 * dis is its distance from the centre minus range. Blocks inside or on that radius get cnt set to
 * 24 in their tile data, and func_184138_a is called on the world for them.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BreakDomainProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BreakDomain!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure BreakDomain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double y_pos = 0;
		double dis = 0;
		// A range of 16 gives range * 2 + 1 = 33 positions per axis, from centre - 16 to centre +
		// 16.
		range = (double) 16;
		// The value is not floored here; BlockPos floors it. A stored 10.5 gives
		// x_pos -5.5 and block column -6.
		x_pos = (double) ((entity.getPersistentData().func_74769_h("x_pos_doma")) - range);
		for (int index0 = 0; index0 < (int) (range * 2 + 1); index0++) {
			z_pos = (double) ((entity.getPersistentData().func_74769_h("z_pos_doma")) - range);
			for (int index1 = 0; index1 < (int) (range * 2 + 1); index1++) {
				// y starts at centre - 16 but never below 0, and still takes 33 steps, so a centre
				// y of 5 scans 0 to 32.
				y_pos = (double) (Math.max((entity.getPersistentData().func_74769_h("y_pos_doma")) - range, 0));
				for (int index2 = 0; index2 < (int) (range * 2 + 1); index2++) {
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("jujutsukaisen:barrier").toLowerCase(Locale.ENGLISH))).func_230235_a_(world
							.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_177230_c())) {
						// dis is negative inside the radius, near 0 on the shell and positive
						// outside. The centre and positions are used unfloored here.
						dis = (double) (Math.sqrt((Math.pow((double) (x_pos - (entity.getPersistentData().func_74769_h("x_pos_doma"))), (double) 2)
								+ (Math.pow((double) (y_pos - (entity.getPersistentData().func_74769_h("y_pos_doma"))), (double) 2)
										+ Math.pow((double) (z_pos - (entity.getPersistentData().func_74769_h("z_pos_doma"))), (double) 2)))) - range);
						// At 15 blocks out dis is -1 and both this check and the third match; at
						// 16.3 it is 0.3 and only the second matches; at 17 it is 1 and none
						// match.
						if (dis < -0.5) {
							// Runs only where func_201670_d is false. cnt is written only if the
							// position has a tile entity, and func_184138_a gets the unchanged
							// state as both old and new, with flag 3.
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos(x_pos, y_pos, z_pos);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("cnt", 24);
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						}
						if ((Math.abs(dis)) < 0.5) {
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos(x_pos, y_pos, z_pos);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("cnt", 24);
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						}
						if (dis < -0.5 && dis > -1.5) {
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos(x_pos, y_pos, z_pos);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("cnt", 24);
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
					y_pos = (double) (y_pos + 1);
				}
				z_pos = (double) (z_pos + 1);
			}
			x_pos = (double) (x_pos + 1);
		}
	}
}
