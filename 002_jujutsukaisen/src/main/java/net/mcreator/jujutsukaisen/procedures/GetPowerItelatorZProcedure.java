/*
 * Returns the Z component of the direction from entity toward entityiterator, scaled so that the
 * absolute X, Y and Z parts sum to 1. The X and Y sibling procedures repeat the same arithmetic
 * and differ only in which component they return.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;

public class GetPowerItelatorZProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		// Either dependency being absent or null returns 0 before any position is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure GetPowerItelatorZ!");
			return 0;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure GetPowerItelatorZ!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		double dis = 0;
		double x_knockback = 0;
		double y_knockback = 0;
		double z_knockback = 0;
		x_knockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
		y_knockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
		z_knockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
		// This is the sum of absolute offsets, not straight-line length: offsets (1, 2, -1) give
		// dis 4 and Z -0.25.
		dis = Math.abs(x_knockback) + (Math.abs(y_knockback) + Math.abs(z_knockback));
		// Equal positions make dis 0, so the division is skipped and all parts are 0 instead of
		// NaN.
		if (dis != 0) {
			x_knockback = x_knockback / dis;
			y_knockback = y_knockback / dis;
			z_knockback = z_knockback / dis;
		} else {
			x_knockback = 0;
			y_knockback = 0;
			z_knockback = 0;
		}
		// Only Z leaves the method; X and Y are computed and discarded.
		return z_knockback;
	}
}
