/*
 * On the server, emits a blue cursed-energy particle at the entity's position for characters whose
 * CHARACTERNUMBER attribute is 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlackFlashRateupe_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()
				&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1)) {
			// Spawns one particle 0.5 above y, with spread 0.2, 0.33 and 0.2 and speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), x, (y + 0.5),
						z, 1, 0.2, 0.33, 0.2, 0.05);
		}
	}
}
