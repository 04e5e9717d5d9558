/*
 * Turns a living entity's body yaw and facing yaw to its head yaw so all three line up; other
 * entities are ignored.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerBodyRotationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			float headAngle = _entity.getYHeadRot();
			_entity.setYBodyRot(headAngle);
			_entity.setYRot(headAngle);
		}
	}
}
