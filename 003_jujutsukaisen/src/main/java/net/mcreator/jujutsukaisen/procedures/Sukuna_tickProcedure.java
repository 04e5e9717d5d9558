/*
 * Keeps the Sukuna damage effects at level 60 plus twice the finger attribute on each call. When
 * the current damage-boost amplifier, or 0 if the effect is absent, is below that level, both
 * effects are reapplied on the server for 99999 ticks at that amplifier.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Sukuna_tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double sukuna_level = 0;
		sukuna_level = 60 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() * 2;
		// Only the damage-boost amplifier is checked: with 3 fingers the level is 66, so an
		// amplifier of 65 triggers a refresh, while 66 leaves both effects unchanged.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0) < sukuna_level) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) sukuna_level, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) sukuna_level, (false), (false)));
		}
	}
}
