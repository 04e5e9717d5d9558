/*
 * Returns true only when entity is a Mob whose m_5448_() is non-null and whose TECHNIQUEDONE
 * attribute reads exactly 0. The cast runs only after the Mob test passes.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HaveEnemySkillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
				&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0);
	}
}
