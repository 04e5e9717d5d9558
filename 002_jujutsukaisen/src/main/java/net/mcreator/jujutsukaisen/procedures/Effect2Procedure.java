/*
 * Probes five points along the caster's motion, starting one block above the target, and sets off
 * a power-3 explosion at each probed block position whose block state passes the test below. The
 * jujutsukaisen block-break game rule decides whether those explosions break blocks or leave
 * terrain in place.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.world.JujutsuBlockBreakGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Effect2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure Effect2!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Effect2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		boolean mode = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		dis = 0.2;
		// dis is raised before it is used, so the five steps use 0.4, 0.6, 0.8, 1.0 and 1.2 times
		// the caster's motion. For example, a target at x 10 and a caster x motion of 2 give
		// probes at 10.8, 11.2, 11.6, 12.0 and 12.4.
		for (int index0 = 0; index0 < (int) (5); index0++) {
			dis = (double) (dis + (double) 0.2);
			x_pos = entityiterator.func_226277_ct_() + ((entity.func_213322_ci().func_82615_a()) * dis);
			// The +1 lifts the probe line one block above the target's position.
			y_pos = entityiterator.func_226278_cu_() + 1 + ((entity.func_213322_ci().func_82617_b()) * dis);
			z_pos = entityiterator.func_226281_cx_() + ((entity.func_213322_ci().func_82616_c()) * dis);
			// Math.floor rounds down. For example, -2.7 becomes block -3.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos))).func_200132_m()) == true) {
				// With the game rule on, Mode.BREAK destroys blocks; otherwise Mode.NONE still
				// explodes but leaves blocks in place.
				if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
					// Explosions are created only on the server side of a World.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos), (float) 3, Explosion.Mode.BREAK);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos), (float) 3, Explosion.Mode.NONE);
					}
				}
			}
		}
	}
}
