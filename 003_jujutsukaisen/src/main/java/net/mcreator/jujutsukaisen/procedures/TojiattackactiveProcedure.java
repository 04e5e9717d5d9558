/*
 * On the server, and only for an entity whose CHARACTERNUMBER attribute is 6, this turns a pending
 * charge into a running technique. Technique_Number picks one of three branches: 3, 4 or 5. A
 * branch acts only if its persistent flag ("charge_thrust_attack", "charge_double_attack" or
 * "charge_combo_attack") is true. Acting means setting TECHNIQUENUMBER to 12, 13 or 14 and zeroing
 * TECHNIQUETICK. It also applies the TECHNIQUECOOLTIME and COOLTIME_1 cooldowns and removes the
 * two long effects that TojiattackchargeProcedure added when it set the flag. That procedure must
 * therefore run first in a cycle, and each branch clears its flag afterwards either way.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TojiattackactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		var hit = false;
		var r = 0.0;
		var alpha = 0.0;
		var beta = 0.0;
		var random = 0.0;
		var xRadius = 0.0;
		var loop = 0.0;
		var zRadius = 0.0;
		var X = 0.0;
		var Y = 0.0;
		var Z = 0.0;
		var r2 = 0.0;
		var alpha2 = 0.0;
		var beta2 = 0.0;
		var loop2 = 0.0;
		var X2 = 0.0;
		var Y2 = 0.0;
		var Z2 = 0.0;
		var knockback_amout2 = 0.0;
		var Speed = 0.0;
		var vx = 0.0;
		var amount = 0.0;
		var vy = 0.0;
		var vz = 0.0;
		var distance = 0.0;
		var dot = 0.0;
		var X_pos = 0.0;
		var Particle_Y = 0.0;
		var Particle_Z = 0.0;
		var Z_pos = 0.0;
		var Particle_X = 0.0;
		var dx = 0.0;
		var dz = 0.0;
		var z0 = 0.0;
		var x0 = 0.0;
		var lookZ = 0.0;
		var lookX = 0.0;
		// The casts assume a LivingEntity with the attribute present. The capability lookup falls
		// back to a fresh PlayerVariables object when the entity has none.
		if (!world.m_5776_() && (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6)) {
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
				// A false flag means the charge was refused or never made. In that case nothing
				// changes except the flag reset below.
				if (entity.getPersistentData().m_128471_("charge_thrust_attack") == true) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(12);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					// The cooldowns are 80 ticks (4 seconds) and 20 ticks (1 second).
					// TojiattackchargeProcedure refuses a new charge while either one is present.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
					// These removals undo the ORIGINOF_CURSED_ENERGY and MobEffects.f_19597_
					// effects that the charge step applied for 99999 ticks. Without them, both
					// would persist for more than an hour of game time.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				}
				// The flag is cleared whether or not it was set, so a second call with no new
				// charge does nothing.
				entity.getPersistentData().m_128379_("charge_thrust_attack", false);
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
				// Worked example: with Technique_Number 4 and the flag set, TECHNIQUENUMBER
				// becomes 13 and TECHNIQUETICK becomes 0. Here the cooldowns are applied before
				// the attributes are written rather than after.
				if (entity.getPersistentData().m_128471_("charge_double_attack") == true) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(13);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
				entity.getPersistentData().m_128379_("charge_double_attack", false);
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
				// Worked example: with Technique_Number 5, TECHNIQUENUMBER becomes 14.
				// SPECIALSKILLGAGE is also emptied to 0, and the charge step requires it to be at
				// least 100, so this technique has to be refilled before its next use.
				if (entity.getPersistentData().m_128471_("charge_combo_attack") == true) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(14);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
				// The combo flag is cleared last, mirroring the other two branches.
				entity.getPersistentData().m_128379_("charge_combo_attack", false);
			}
		}
	}
}
