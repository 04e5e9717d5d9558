/*
 * Releases a discipline charge for entities whose character-number attribute is exactly 14 and
 * whose "charge_discipline" flag is set. It clears the flag, swings the main hand and maps the
 * accumulated charge attribute to a tier in TECHNIQUEDONE. It then sets technique number 55 and
 * resets the tick and the synced charge value. Any other character number, or an unset flag,
 * leaves everything unchanged.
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

public class TechniqueYagaActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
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
		// The entity is cast to LivingEntity without a check, so a non-living entity cannot be
		// passed.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 14) {
			if (entity.getPersistentData().m_128471_("charge_discipline")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Clearing the flag makes the release happen once per charge; later calls do
				// nothing until the flag is set again.
				entity.getPersistentData().m_128379_("charge_discipline", false);
				// Removing the vanilla effect first guarantees that this short 20-tick,
				// amplifier-5 instance replaces any longer one.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
				// Thresholds are checked from highest to lowest: 100 or more gives tier 2, 60 or
				// more gives 1, and anything else gives 0. For example, a charge of 59 fails both
				// tests and gives 0.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 100) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 60) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(55);
				{
					// The capability charge is zeroed and synced, while the charge attribute used
					// for the tier is left as it is.
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
