/*
 * Chooses target rules by the attacking entity's own "Jure" flag. A flagged entity follows the
 * monster-target rules: reject "Jure" targets, accept a Sukuna entity, and reject its own owner.
 * An unflagged entity rejects living targets marked "kisatsutai" or "human", as well as its owner.
 * The result starts at true, and so does any target the applicable rules do not cover.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.SukunaEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;

public class AttackTargetJureSozyutuProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AttackTargetJureSozyutu!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = (false);
		boolean logic = (false);
		logic_a = ((true));
		// A missing flag reads as false, so entities without the key take the else branch.
		if ((entity.getPersistentData().func_74767_n("Jure"))) {
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MonsterEntity)) {
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("Jure")) {
					logic_a = ((false));
				}
				if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof SukunaEntity.CustomEntity)) {
					logic_a = ((true));
				}
				if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entity instanceof TameableEntity
						? ((TameableEntity) entity).func_70902_q()
						: null))) {
					logic_a = ((false));
				}
			}
		} else {
			// A flagged entity ignores "kisatsutai" and "human" marks; an unflagged one ignores
			// whether the target is a monster.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("kisatsutai")
						|| (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("human")) {
					logic_a = ((false));
				}
				if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entity instanceof TameableEntity
						? ((TameableEntity) entity).func_70902_q()
						: null))) {
					logic_a = ((false));
				}
			}
		}
		if ((entity.getPersistentData().func_74769_h("cnt_target") < 4)) {
			logic = ((false));
		}
		return logic_a;
	}
}
