/*
 * Finishes a charged technique when the persistent charge_technique_j value is nonzero. It copies
 * that value and the current m_146908_ value into technique attributes and zeroes the done and
 * tick attributes. A value of exactly 20 also adds a cooldown and stores motion values. The charge
 * is then cleared and two effects are removed. The attribute writes cast the entity to
 * LivingEntity without a check, so callers must pass a living entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ChargetechniqueactiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("charge_technique_j") != 0) {
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
					.m_22100_(entity.getPersistentData().m_128459_("charge_technique_j"));
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(entity.m_146908_());
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
			// Only a charge of exactly 20 applies the 200-tick CURSED_TECHNIQUECOOLTIME effect, at
			// amplifier 0 with both flags false, and only off the client side.
			if (entity.getPersistentData().m_128459_("charge_technique_j") == 20) {
				if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_())
					_livEnt7.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0, false,
							false));
				// 30 / 30d is 1.0 and 50 / 1000d is 0.05, so Motion_x and Motion_z copy the x and
				// z parts of m_20154_() unchanged, while Motion_y is fixed at 0.05.
				entity.getPersistentData().m_128347_("Motion_x", entity.m_20154_().f_82479_ * (30 / 30d));
				entity.getPersistentData().m_128347_("Motion_y", (50 / 1000d));
				entity.getPersistentData().m_128347_("Motion_z", entity.m_20154_().f_82481_ * (30 / 30d));
			}
			// Zeroing the charge means a second call does nothing until charge_technique_j is set
			// again.
			entity.getPersistentData().m_128347_("charge_technique_j", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
