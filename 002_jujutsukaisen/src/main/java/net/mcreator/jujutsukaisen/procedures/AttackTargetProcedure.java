/*
 * Decides whether a mob may keep its current attack target. A living target marked "kisatsutai" or
 * "human" is rejected, as is the mob's owner. Independently, the mob's own "cnt_target" counter
 * must be at least 4, or the result is false whatever the target.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;

public class AttackTargetProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AttackTarget!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = (false);
		boolean logic = (false);
		logic = ((true));
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("kisatsutai")
					|| (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("human")) {
				logic = ((false));
			}
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entity instanceof TameableEntity
					? ((TameableEntity) entity).func_70902_q()
					: null))) {
				logic = ((false));
			}
		}
		// Checked last and unconditionally; a missing key reads as 0, so a mob whose counter was
		// never set always returns false, and a value of 3.9 also fails.
		if ((entity.getPersistentData().func_74769_h("cnt_target") < 4)) {
			logic = ((false));
		}
		return logic;
	}
}
