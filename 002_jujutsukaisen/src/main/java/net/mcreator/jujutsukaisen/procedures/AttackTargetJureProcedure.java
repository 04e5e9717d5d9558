/*
 * Decides whether a mob may keep attacking its current target when that target is a monster; any
 * other target, or no target, yields true. The checks run in order and later ones override earlier
 * ones: a "Jure"-flagged target is rejected, a Sukuna entity is accepted even if flagged, and a
 * target that is the mob's own owner is always rejected.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.SukunaEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;

public class AttackTargetJureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AttackTargetJure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = (false);
		logic_a = ((true));
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MonsterEntity)) {
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("Jure")) {
				logic_a = ((false));
			}
			// Set after the Jure check, so a Sukuna entity carrying the flag is still accepted.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof SukunaEntity.CustomEntity)) {
				logic_a = ((true));
			}
			// Placed last so the owner rule wins over the Sukuna override; non-tameable mobs
			// compare against null, which a non-null target never equals.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entity instanceof TameableEntity
					? ((TameableEntity) entity).func_70902_q()
					: null))) {
				logic_a = ((false));
			}
		}
		return logic_a;
	}
}
