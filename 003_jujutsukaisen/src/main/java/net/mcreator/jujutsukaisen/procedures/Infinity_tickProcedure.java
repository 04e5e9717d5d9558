package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Infinity_tickProcedure {
	/**
	 * Effect tick of INFINITY. A player keeps Infinity up with cursed energy: 0.5 a tick. When the
	 * energy is gone the effect is removed, and Infinity_endProcedure then starts the cooldowns.
	 * Mobs keep it for free.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !(entity instanceof Player))
			return;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= 0.5) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - 0.5);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
		}
	}
}
