package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Cursed_Poison_tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Itadoriyuji1Entity and anything with CHARACTERNUMBER 1 are exempt. This test runs before
		// the instanceof checks below, so the entity must already be a LivingEntity that has
		// CHARACTERNUMBER.
		if (!(entity instanceof Itadoriyuji1Entity) && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 1) {
			// Each effect lasts 2 ticks with ambient and particles off. The effects stop within 2
			// ticks unless this runs again; the poison lasts 12 ticks, its damage interval, and is
			// given again once it has run out.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CONFUSION.get(), 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19614_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 12, 1, false, false));
			// Amplifier 5 here, compared with 1 for the two effects above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 5, false, false));
		}
	}
}
