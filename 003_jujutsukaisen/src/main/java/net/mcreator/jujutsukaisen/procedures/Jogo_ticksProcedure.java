/*
 * Gives an entity its starting attribute values on the server, setting CHARACTERNUMBER to 7 and
 * SPECIALSKILLGAGE to 50, but only while CHARACTERNUMBER still reads 0. Once set, later calls
 * change nothing, and the many locals declared here are never read.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Jogo_ticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean down_logic = false;
		double yaw = 0;
		double radius = 0;
		double alpha = 0;
		double level = 0;
		double speed = 0;
		double MoveZ = 0;
		double MoveX = 0;
		double X_moving_position = 0;
		double Z_moving_position = 0;
		double a = 0;
		double b = 0;
		double dx = 0;
		double dz = 0;
		double dis = 0;
		double d = 0;
		double degree = 0;
		double data_y = 0;
		double down_state = 0;
		double data_x = 0;
		double data_z = 0;
		double data_z2 = 0;
		double Y_moving_position = 0;
		Entity entity_target = null;
		double X_pos = 0;
		double Z_pos = 0;
		double lookX = 0;
		double lookZ = 0;
		double y_pos = 0;
		double amount = 0;
		double data_z1 = 0;
		double r = 0;
		double pitch = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double beta = 0;
		// The entity is cast to LivingEntity without a check, so callers must pass a living
		// entity. The test makes the setup run once, because after the first call CHARACTERNUMBER
		// reads 7 and no longer equals 0.
		if (!world.m_5776_() && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 0) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(7);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(50);
		}
	}
}
