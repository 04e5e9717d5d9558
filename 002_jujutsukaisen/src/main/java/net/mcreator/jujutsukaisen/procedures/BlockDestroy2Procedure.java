/*
 * Clears blocks in the upper half of a cube around a point when the mod's block-break game rule is
 * on. The cube's edge length is the caster's "Range" value, and its "Damage" value caps the
 * hardness of blocks that can be removed. Each qualifying block is destroyed by running a setblock
 * command at its position. The vanilla rule read at the start is turned off for the duration and
 * turned back on afterwards, but only if it was on to begin with.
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

public class BlockDestroy2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BlockDestroy2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure BlockDestroy2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure BlockDestroy2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure BlockDestroy2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure BlockDestroy2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean logic_a = (false);
		// With the mod rule off, nothing happens at all, and the vanilla rule is left untouched.
		if ((world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule))) {
			// block drops are switched off while clearing and restored afterwards
			if ((world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223603_f))) {
				// Records that this call changed the rule, so the restore at the end never turns
				// on a rule that a server had off.
				logic_a = ((true));

				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(false, ((World) world).func_73046_m());
				}
			}
			// Starts half a range below the floored centre. For example, x = 10.7 and Range 5 give
			// round(10 - 2.5) = 8, and the five passes then cover 8 through 12; a Range below 0.5
			// rounds to zero passes.
			x_pos = Math.round((Math.floor(x) - entity.getPersistentData().func_74769_h("Range") / 2)); //for x
			for (int index0 = 0; index0 < (int) Math.round(entity.getPersistentData().func_74769_h("Range")); index0++) {
				// Reset for every x slice, because the inner loops advance y_pos and z_pos
				// cumulatively.
				y_pos = Math.round((Math.floor(y) - entity.getPersistentData().func_74769_h("Range") / 2));
				for (int index1 = 0; index1 < (int) Math.round(entity.getPersistentData().func_74769_h("Range")); index1++) {
					z_pos = Math.round((Math.floor(z) - entity.getPersistentData().func_74769_h("Range") / 2));
					for (int index2 = 0; index2 < (int) Math.round(entity.getPersistentData().func_74769_h("Range")); index2++) {
						// Only positions strictly above the centre's floored y are cleared, so the
						// centre layer and everything below survive.
						if (((Math.sqrt(Math.pow(x_pos - Math.floor(x), 2) + (Math.pow(y_pos - Math.floor(y), 2) + Math.pow(z_pos - Math.floor(z), 2)))
								 <= entity.getPersistentData().func_74769_h("Range")) && (y_pos > Math.floor(y))
								&& ((world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
										.func_185887_b(world, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
										>= 0) && (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
												.func_185887_b(world, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)) < entity.getPersistentData()
														.func_74769_h("Damage"))))) {
							// Blocks of four listed materials are left in place even when soft
							// enough to break.
							if (((!(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
									.func_185904_a() == Material.field_151576_e)) && (!(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
											.func_185904_a() == Material.field_151595_p))
									&& (!(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos)).func_185904_a() == Material.field_151578_c))
									&& (!(world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
											.func_185904_a() == Material.field_151577_b)))) {
								// The command runs from the block's own position with permission
								// level 4, so "~ ~ ~" resolves to that block and destroy mode
								// breaks it rather than silently replacing it.
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d((x_pos), (y_pos), (z_pos)), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(), ("setblock ~ ~ ~ air destroy"));
							}
						}
						// Advanced after the checks so that every position in the row is visited
						// once.
						z_pos = z_pos + 1;
					}
					y_pos = y_pos + 1;
				}
				x_pos = x_pos + 1;
			}
			// Runs after the whole cube, so the rule stays off for every block broken in this
			// call.
			if (((logic_a) == true)) {
				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_223603_f).func_223570_a(true, ((World) world).func_73046_m());
				}
			}
		}
	}
}
