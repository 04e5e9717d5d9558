/*
 * For a player in creative mode, keeps the special-skill gauge at 100 and cursed energy at its
 * maximum, and shortens long cooldown effects. Each of three cooldown or burnout effects with 200
 * or more ticks left is replaced by a fresh 60-tick instance, and stun with 60 or more ticks left
 * by a 20-tick one, so shorter effects are left to run out. Other entities are not touched.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OncreativetickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_7500_() : false)) {
			// Values are written only when they differ, so a gauge already at 100 or energy
			// already at maximum is left as is.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() != 100) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(100);
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22135_() != ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get())
							.m_22135_()) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
			}
			// Example: burnout with 600 ticks left becomes 60 ticks; with 150 left it stays and
			// counts down normally.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
				// The nested tests yield the remaining duration in ticks, or 0 when the effect is
				// absent, so an absent effect never passes the 200 check.
				if (((entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
								? (entity instanceof LivingEntity _entGetEff
										&& _entGetEff.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
												? _entGetEff.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())
														.m_19557_()
												: 0
								: 0) >= 200) {
					// Removal happens on both sides, but the replacement is added only on the
					// server; its arguments are duration 60, amplifier 0, and false for ambient
					// and visible.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 60, 0, false, false));
					}
				}
			}
			// Same pattern for the cursed-technique cooldown: 200 or more ticks left is cut to 60.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
				if (((entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
								? (entity instanceof LivingEntity _entGetEff
										&& _entGetEff.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
												? _entGetEff.m_21124_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())
														.m_19557_()
												: 0
								: 0) >= 200) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
					}
				}
			}
			// Same pattern and thresholds for the technique cooldown.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
				if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
						? (entity instanceof LivingEntity _entGetEff
								&& _entGetEff.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))
										? _entGetEff.m_21124_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()).m_19557_()
										: 0
						: 0) >= 200) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 60, 0, false, false));
					}
				}
			}
			// Stun uses lower numbers: 100 ticks left becomes 20, while 59 ticks left stays as it
			// is.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))) {
				if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))
						? (entity instanceof LivingEntity _entGetEff
								&& _entGetEff.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))
										? _entGetEff.m_21124_(JujutsuKaisenModMobEffects.STUN.get()).m_19557_()
										: 0
						: 0) >= 60) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.STUN.get());
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), 20, 0, false, false));
					}
				}
			}
		}
	}
}
