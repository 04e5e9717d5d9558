/*
 * On each call, checks a value read from the entity's OVERTIME_EFFECT instance against the range
 * 3400 to 3600 inclusive. Inside that range it raises the CURSEDENERGYVALUE attribute by 5 and
 * grants every unfinished criterion of the ad_overtime advancement to a server player. It then
 * hands the entity to CursedEnergyProcedure with two zero arguments.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Overtime_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Evaluates to 0 when the entity is not a LivingEntity or m_21023_ is false, and 0 is
		// below 3400, so such entities never pass. Both bounds are inclusive: 3400 and 3600 pass,
		// 3399 and 3601 do not. Passing also guarantees the unchecked LivingEntity casts below.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get()) ? _livEnt1.m_21124_(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get()).m_19557_() : 0) >= 3400
				&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get()) ? _livEnt3.m_21124_(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get()).m_19557_() : 0) <= 3600) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() + 5);
			// Only server-side players receive the advancement; other living entities still get
			// the attribute change and the call below.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_overtime"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted one by one only while the advancement is incomplete, so
				// repeated ticks in range do no extra work here.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Runs for every entity that passed the range check, not just players.
			CursedEnergyProcedure.execute(world, x, y, z, entity, 0, 0);
		}
	}
}
