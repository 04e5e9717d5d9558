/*
 * Clears a sphere of blocks around a point when the mod's block-break game rule is on. Three
 * nested loops walk a cube of voxels around the floored x, y, z, sized by the entity's persistent
 * Range. A voxel is kept when it lies within Range of the centre, has a func_185887_b value from 0
 * up to but not including the entity's Damage, and has none of four excluded materials. Each kept
 * voxel is removed by running a setblock command there, with the field_223603_f rule switched off
 * around the whole sweep.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.world.JujutsuBlockBreakGameRule;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockDestroyAllDirectionProcedure {
	/**
	 * Each dependency must map to a non-null value or the procedure returns without effect. The
	 * warning is logged only when the key is absent, so a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BlockDestroyAllDirection!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure BlockDestroyAllDirection!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure BlockDestroyAllDirection!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure BlockDestroyAllDirection!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure BlockDestroyAllDirection!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is widened and anything else is
		// cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Records whether the drop rule was on at entry, so that only a rule this call switched
		// off is switched back on at the end.
		boolean logic_a = false;
		// With the mod's block-break rule off nothing else runs, not even the drop rule change.
		if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
			// Suppress block drops while clearing the area; restored afterwards
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223603_f)) {
				logic_a = true;
				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(false, ((World) world).func_73046_m());
				}
			}
			// Each axis starts at round(floor(centre) - Range) and takes round(Range * 2) steps of
			// one block, so Range 2.5 around 10 covers 8 to 12. A Range of 0 or below runs no
			// steps and removes nothing.
			x_pos = (double) Math.round((Math.floor((double) x) - (entity.getPersistentData().func_74769_h("Range"))));
			for (int index0 = 0; index0 < (int) Math.round((entity.getPersistentData().func_74769_h("Range")) * 2); index0++) {
				// y restarts for every x column and z for every y row, so the increments at the
				// loop ends only step within the current row.
				y_pos = (double) Math.round((Math.floor((double) y) - entity.getPersistentData().func_74769_h("Range")));
				for (int index1 = 0; index1 < (int) Math.round((entity.getPersistentData().func_74769_h("Range")) * 2); index1++) {
					// Here Range is subtracted before rounding, as for x and y. With Range 2.5 and
					// center 10, z starts at 8 like x and y.
					z_pos = (double) Math.round((Math.floor((double) z) - entity.getPersistentData().func_74769_h("Range")));
					for (int index2 = 0; index2 < (int) Math.round((entity.getPersistentData().func_74769_h("Range")) * 2); index2++) {
						// A voxel qualifies when its Euclidean distance from the floored centre is
						// at most Range. With Range 2.5, offset (2, 1, 1) gives about 2.45 and
						// passes, while (2, 2, 0) gives about 2.83 and fails. Its block state's
						// func_185887_b value must also be at least 0 and below Damage, and its
						// material must differ from each of the four listed.
						if ((Math.sqrt(
								(Math.pow((double) (x_pos - Math.floor((double) x)), (double) 2) + (Math.pow((double) (y_pos - Math.floor((double) y)), (double) 2)
										+ Math.pow((double) (z_pos - Math.floor((double) z)), (double) 2))))) <= (entity.getPersistentData().func_74769_h("Range"))
								&& ((world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185887_b(world,
										new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))) >= 0 && (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
												.func_185887_b(world, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))) < (entity.getPersistentData().func_74769_h("Damage"))
												&& !(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151576_e)
												&& !(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151595_p)
												&& !(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151578_c)
												&& !(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151577_b))) {
							// Removal happens only on a ServerWorld. The command source sits at
							// the voxel with permission level 4, so the relative ~ ~ ~ in setblock
							// resolves to that voxel, and destroy mode breaks the block instead of
							// only replacing it.
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										(("setblock") + " ~ ~ ~ " + ("air") + " " + ("destroy")));
							}
						}
						z_pos = (double) (z_pos + 1);
					}
					y_pos = (double) (y_pos + 1);
				}
				x_pos = (double) (x_pos + 1);
			}
			// The drop rule is set back to true only when logic_a shows it was true on entry.
			if (logic_a) {
				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(true, ((World) world).func_73046_m());
				}
			}
		}
	}
}
