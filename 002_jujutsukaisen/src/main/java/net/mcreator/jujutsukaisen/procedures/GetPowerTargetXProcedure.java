/*
 * Returns the X component of the direction from a mob toward the LivingEntity given by its
 * func_70638_az(), normalised so the absolute X, Y and Z parts sum to 1. Non-mob entities, and
 * mobs whose func_70638_az() is not a LivingEntity, get 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GetPowerTargetXProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure GetPowerTargetX!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double dis = 0;
		double x_knockback = 0;
		double y_knockback = 0;
		double z_knockback = 0;
		// Non-mobs map to null, which fails instanceof, so all components keep their initial 0.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// func_70638_az() is called again for each axis, and the subtraction is that entity
			// minus the mob, so a positive X points toward it.
			x_knockback = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_();
			y_knockback = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() - entity.func_226278_cu_();
			z_knockback = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_();
			// Example: offset (2, 1, -1) gives dis 4 and X 0.5.
			dis = Math.abs(x_knockback) + (Math.abs(y_knockback) + Math.abs(z_knockback));
			if (dis != 0) {
				x_knockback = x_knockback / dis;
				y_knockback = y_knockback / dis;
				z_knockback = z_knockback / dis;
			} else {
				x_knockback = 0;
				y_knockback = 0;
				z_knockback = 0;
			}
		}
		// Only X is returned; the Y and Z values are discarded.
		return x_knockback;
	}
}
