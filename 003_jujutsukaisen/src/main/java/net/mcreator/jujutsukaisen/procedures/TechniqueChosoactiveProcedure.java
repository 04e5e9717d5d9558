/*
 * Finishes one of six charged techniques once charging stops. It checks six boolean charge flags
 * in the entity's persistent data in a fixed order, and acts only on the first flag that is set.
 * For that flag it calls m_21195_ with the f_19597_ effect and with ORIGINOF_CURSED_ENERGY, swings
 * the main hand, clears the flag, and adds a new f_19597_ instance. It then sets the TECHNIQUEDONE
 * tier and zeroes TECHNIQUETICK. It writes a technique number from 31 to 36 into TECHNIQUENUMBER.
 * Last, it sets the player capability's charge to 0 and syncs it.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TechniqueChosoactiveProcedure {
	public static void execute(Entity entity) {
		boolean hit = false;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double random = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double r2 = 0;
		double alpha2 = 0;
		double beta2 = 0;
		double loop2 = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		double a = 0;
		double b = 0;
		double size = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double sphereRadius = 0;
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		double Y_moving_position = 0;
		double tiltangle = 0;
		double dis = 0;
		double tiltrad = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double MX = 0;
		double steps = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double X_moving_position = 0;
		double knockback_amout2 = 0;
		double i2 = 0;
		Entity gojo = null;
		Entity Look_entity = null;
		// A null entity ends the call before any flag is read or any attribute is touched.
		if (entity == null)
			return;
		// Because this is an else-if chain, if several charge flags are set at once, only the
		// first one in this order is consumed per call. The order is convergence, piercing blood,
		// slicing exorcism, blood meteorite, sea of blood, then supernova. The other flags stay
		// true and are handled by a later call.
		if (entity.getPersistentData().m_128471_("charge_convergence")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Clearing the flag here stops the next call from firing the same technique again. The
			// tier below reads only the TECHINQUECHARGE attribute, so clearing the flag first does
			// not change it.
			entity.getPersistentData().m_128379_("charge_convergence", false);
			// The effect is added only when m_5776_ is false for the entity's level. It uses
			// f_19597_ for 20 ticks at amplifier 5, with the ambient and visible-particle flags
			// both false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			// The tier comes from TECHINQUECHARGE. A value of 100 or more gives 2, and 60 up to
			// just under 100 gives 1. Anything lower, including 0 or a negative value, gives 0.
			// For example, a charge of 75 stores TECHNIQUEDONE 1.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) >= 100) {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(2);
			} else if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) >= 60) {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(1);
			} else {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(0);
			}
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())).m_22100_(31);
			// The lambda captures this local, so it must stay effectively final. ifPresent runs
			// the body only if the entity has the capability; otherwise charge is left unchanged
			// and nothing is synced.
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getPersistentData().m_128471_("charge_piercing_blood")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			entity.getPersistentData().m_128379_("charge_piercing_blood", false);
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			// The 100 and 60 thresholds are the same as for convergence, but each tier is one
			// higher, so the lowest result is 1. A charge of 75 gives TECHNIQUEDONE 2 here, and 30
			// gives 1.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) >= 100) {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(3);
			} else if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) >= 60) {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(2);
			} else {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(1);
			}
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())).m_22100_(32);
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getPersistentData().m_128471_("charge_slicing_exorcism")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Slicing exorcism never reads TECHINQUECHARGE. Its TECHNIQUEDONE is 0 however long it
			// was charged, and its technique number is 33.
			entity.getPersistentData().m_128379_("charge_slicing_exorcism", false);
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())).m_22100_(33);
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getPersistentData().m_128471_("charge_blood_meteorite")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			entity.getPersistentData().m_128379_("charge_blood_meteorite", false);
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())).m_22100_(0);
			// The thresholds and tier values match convergence, so 120 gives 2, 60 gives 1 and 59
			// gives 0. Here TECHNIQUETICK is reset before the tier instead of after it; the value
			// written to either attribute does not depend on that order.
			if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) >= 100) {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(2);
			} else if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) >= 60) {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(1);
			} else {
				(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(0);
			}
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())).m_22100_(34);
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getPersistentData().m_128471_("charge_sea_of_blood")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Like slicing exorcism, sea of blood uses a fixed TECHNIQUEDONE of 0 and skips the
			// charge tiers. Its technique number is 35.
			entity.getPersistentData().m_128379_("charge_sea_of_blood", false);
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())).m_22100_(35);
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getPersistentData().m_128471_("charge_supernova")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Supernova also uses a fixed TECHNIQUEDONE of 0, with technique number 36, the last
			// in the chain.
			entity.getPersistentData().m_128379_("charge_supernova", false);
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())).m_22100_(0);
			(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())).m_22100_(36);
			double _setval = 0;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
