/*
 * Emits a burst of ParticleTypes.f_123808_ particles near an entity when critical_type is at least
 * 1. It does nothing on a level that is not a ServerLevel. Apart from X, Y and Z, which receive
 * the spawn coordinates, none of the declared locals are read.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CriticaldamagepProcedure {
	public static void execute(LevelAccessor world, Entity entity, double critical_type) {
		if (entity == null)
			return;
		double a = 0;
		double b = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double r = 0;
		double X_moving_position = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		// Any value of 1 or above triggers the burst, so 0 or 0.5 does nothing. The centre is
		// jittered by Mth.m_216263_ with bounds -0.3 and 0.3 on each axis, and Y is raised by 1.
		// The call then uses count 25, offsets 1, 1, 1 and a final argument of 2.
		if (critical_type >= 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, X = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Y = entity.m_20186_() + 1 + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
						Z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 25, 1, 1, 1, 2);
		}
	}
}
