/*
 * Clears a sphere of blocks around a point when the mod's block-break game rule is on, with a
 * Damage cutoff that applies only at and below the centre's level. Three nested loops walk a cube
 * around the floored x, y, z, sized by the entity's persistent Range. Voxels within Range whose
 * func_185887_b value is not negative are candidates: those above floor(y) are always removed, and
 * those at or below only when the value is under the entity's Damage. Removal runs a setblock
 * command at the voxel, with the field_223603_f rule switched off for the sweep and restored
 * after.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.world.JujutsuBlockBreakGameRule;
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

public class BlockDestroyProcedure {
	/**
	 * A null value for any dependency stops the call, with a warning logged only when the key is
	 * missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure BlockDestroy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened and any other value is cast to Double, so other number types
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Set only when the drop rule was on at entry, so the restore at the end never turns on a
		// rule that was already off.
		boolean logic_a = false;
		if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
			// Suppress block drops while clearing the area; restored afterwards
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223603_f)) {
				logic_a = true;
				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(false, ((World) world).func_73046_m());
				}
			}
			// Each axis takes round(Range * 2) voxels starting at round(floor(centre) - Range);
			// with Range 3 around 10 that is 6 voxels, 7 to 12.
			x_pos = (double) Math.round((Math.floor((double) x) - (entity.getPersistentData().func_74769_h("Range"))));
			for (int index0 = 0; index0 < (int) Math.round((entity.getPersistentData().func_74769_h("Range")) * 2); index0++) {
				y_pos = (double) Math.round((Math.floor((double) y) - entity.getPersistentData().func_74769_h("Range")));
				for (int index1 = 0; index1 < (int) Math.round((entity.getPersistentData().func_74769_h("Range")) * 2); index1++) {
					// As in BlockDestroyAllDirectionProcedure, Range is not rounded separately
					// here, so all three axes start alike even when Range is fractional.
					z_pos = (double) Math.round((Math.floor((double) z) - entity.getPersistentData().func_74769_h("Range")));
					for (int index2 = 0; index2 < (int) Math.round((entity.getPersistentData().func_74769_h("Range")) * 2); index2++) {
						// Candidates lie within Range of the floored centre and have a
						// func_185887_b value of 0 or more; unlike the all-direction procedure, no
						// material is excluded.
						if ((Math.sqrt((Math.pow((double) (x_pos - Math.floor((double) x)), (double) 2)
								+ (Math.pow((double) (y_pos - Math.floor((double) y)), (double) 2) + Math.pow((double) (z_pos - Math.floor((double) z)), (double) 2))))) <= (entity
										.getPersistentData().func_74769_h("Range")) && (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
												.func_185887_b(world, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))) >= 0) {
							// Above the centre's floored y the Damage check is skipped. With
							// centre y 64, a voxel at 65 is removed whatever its value, while one
							// at 64 or below must have a value under Damage.
							if (y_pos > Math.floor((double) y)) {
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											(("setblock") + " ~ ~ ~ " + ("air") + " " + ("destroy")));
								}
							} else {
								// The state at the same position is read again here before the
								// value is compared with Damage.
								if ((world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185887_b(world, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)))
										< (entity.getPersistentData().func_74769_h("Damage"))) {
									// Only a ServerWorld runs the command; the source is placed at
									// the voxel with permission level 4, so ~ ~ ~ targets it.
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												(("setblock") + " ~ ~ ~ " + ("air") + " " + ("destroy")));
									}
								}
							}
						}
						z_pos = (double) (z_pos + 1);
					}
					y_pos = (double) (y_pos + 1);
				}
				x_pos = (double) (x_pos + 1);
			}
			// The drop rule goes back to true only when this call turned it off.
			if (logic_a) {
				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(true, ((World) world).func_73046_m());
				}
			}
		}
	}
}
