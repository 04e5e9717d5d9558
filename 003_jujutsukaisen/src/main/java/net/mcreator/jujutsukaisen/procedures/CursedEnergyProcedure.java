/*
 * Sends cursed-energy particles at x, y, z in one of four colours, scaled by the entity's m_20206_
 * value. particle_color selects the type: 1 is pink, 2 is orange, 3 is purple and anything else is
 * blue. particle_type then chooses one particle or a three-layer stack, except for pink, which
 * always stacks. Particles are sent only when world is a ServerLevel. The variable color is never
 * read.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double particle_color, double particle_type) {
		if (entity == null)
			return;
		double r = 0;
		double color = 0;
		// Pink ignores particle_type and always uses the three-layer loop.
		if (particle_color == 1) {
			// r starts at 0 on each call and grows by m_20206_/1.5 after each layer, so each layer
			// sits higher, spreads less sideways and has a smaller final argument. For example,
			// with m_20206_ 1.8, r is 0, 1.2 and 2.4. That gives y offsets of about 0.514, 1.714
			// and 2.914, horizontal spreads of 0.4, 0.382 and 0.363, and final arguments of 0.08,
			// 0.056 and 0.032.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYPINK.get()), x, y + (entity.m_20206_() / 3.5) + r, z, 1, 0.4 - (r / 65), 0.33, 0.4 - (r / 65), 0.08 - (r / 50));
				r = r + (entity.m_20206_() / 1.5);
			}
		} else if (particle_color == 2) {
			// A particle_type of exactly 0 sends a single particle at a quarter of m_20206_ above
			// y. Any other value uses the stacked loop.
			if (particle_type == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYORANGE.get()), x, y + entity.m_20206_() / 4, z, 1, 0.2, 0.33, 0.2, 0.05);
			} else {
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYORANGE.get()), x, y + (entity.m_20206_() / 3.5) + r, z, 1, 0.4 - (r / 65), 0.33, 0.4 - (r / 65),
								0.08 - (r / 50));
					r = r + (entity.m_20206_() / 1.5);
				}
			}
		} else if (particle_color == 3) {
			if (particle_type == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get()), x, y + entity.m_20206_() / 4, z, 1, 0.2, 0.33, 0.2, 0.05);
			} else {
				for (int index2 = 0; index2 < 3; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get()), x, y + (entity.m_20206_() / 3.5) + r, z, 1, 0.4 - (r / 65), 0.33, 0.4 - (r / 65),
								0.08 - (r / 50));
					r = r + (entity.m_20206_() / 1.5);
				}
			}
		} else {
			if (particle_type == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), x, y + entity.m_20206_() / 4, z, 1, 0.2, 0.33, 0.2, 0.05);
			} else {
				for (int index3 = 0; index3 < 3; index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), x, y + (entity.m_20206_() / 3.5) + r, z, 1, 0.4 - (r / 65), 0.33, 0.4 - (r / 65),
								0.08 - (r / 50));
					r = r + (entity.m_20206_() / 1.5);
				}
			}
		}
	}
}
