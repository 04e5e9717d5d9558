/*
 * Each server tick, this sets STUN at amplifier 5 on a living entity, lasting as long as its
 * UNLIMITEDVOIDEFFECT has left.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Unlimited_void_tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with 37 ticks of UNLIMITEDVOIDEFFECT remaining, the stun gets 37 ticks. Without
		// that effect, the duration is 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get())) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.UNLIMITEDVOIDEFFECT.get()).m_19557_() : 0, 5, false, false));
	}
}
