/*
 * Starts one of three charged techniques, chosen by comparing the technique name stored in the
 * player-variables capability against three translated strings. Every path first requires the
 * cursed-energy attribute to be at least the cost attribute; otherwise a player gets the
 * "announce.ce" action-bar message. Each successful branch does the same setup: it cancels two
 * effects, swings the main hand, resets the technique progress attributes, writes its own
 * technique number (65, 66 or 67) and zeroes the synced charge value, which is the state later
 * tick logic reads. A cooldown, burnout, incomplete progress entry, low gauge or missing looked-at
 * target each end with a message instead.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TechniqueNaobitoChargeProcedure {
	/**
	 * Past the null test, the entity is cast to LivingEntity without a check, so it must be a
	 * living entity for any branch to run.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double b = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double r = 0;
		double X_moving_position = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double amount = 0;
		double distance = 0;
		double speed = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		boolean water = false;
		Entity Look_entity = null;
		Entity entity_target = null;
		Entity look_owner = null;
		Entity target = null;
		// All work sits inside this world check; when the check fails, nothing changes and no
		// message is shown.
		if (!world.m_5776_()) {
			// Equal values pass: with 20 energy and a cost of 20 the technique starts, and the
			// branches that deduct the cost leave 0 energy.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
				// If the capability is absent, a fresh default PlayerVariables is used, so the
				// comparison still runs. A name that matches none of the three keys falls through
				// with no effect and no message.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals(Component.m_237115_("translation.ct.15_number.2").getString())) {
					// This branch tests only TECHNIQUECOOLTIME, not the burnout and
					// cursed-technique cooldown effects that the other two branches check.
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else {
						// The vanilla effect is removed before the same effect is re-added below
						// for 20 ticks at amplifier 5, so the short instance takes hold even when
						// a longer one was active.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(65);
						{
							// Charge is reset to 0 and synced through the capability. After this
							// block the cost is subtracted from cursed energy; for example, 80
							// energy with a cost of 30 leaves 50.
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals(Component.m_237115_("translation.ct.15_number.3").getString())) {
					// Burnout is checked before the cursed-technique cooldown, and both send the
					// same "announce.cooltime" message.
					if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else {
						// Unlike the first branch, no effect is re-applied here, and the charge
						// attribute starts at 1 rather than being left alone.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(1);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						// The projection_value entry is zeroed on each activation, so nothing from
						// an earlier use carries into this one.
						entity.getPersistentData().m_128347_("projection_value", 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(66);
						{
							double _setval = 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The entity's coordinates at activation are stored under X, Y and Z in
						// persistent data. Code reading these keys later sees this starting point,
						// not the current position.
						entity.getPersistentData().m_128347_("X", entity.m_20185_());
						entity.getPersistentData().m_128347_("Y", entity.m_20186_());
						entity.getPersistentData().m_128347_("Z", entity.m_20189_());
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals(Component.m_237115_("translation.ct.15_number.4").getString())) {
					// This uses the same burnout-then-cooldown order and message as the previous
					// branch.
					if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else if (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), (true));
					} else if (entity instanceof ServerPlayer _plr46 && (_plr46.m_9236_() instanceof ServerLevel
							&& _plr46.m_8960_().m_135996_(_plr46.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternaobito_2"))).m_8193_())) {
						// This point is reached only for a ServerPlayer whose progress on the
						// jujutsu_kaisen:characternaobito_2 entry is done; other entities get
						// "announce.technique". The special-skill gauge must be at least 100, or
						// the player sees "announce.special_gage".
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
							if (entity != null) {
								look_owner = entity;
								// The look search runs with the entity as both source and owner
								// and a value of 4. A null result sends only
								// "announce.cursed_corpse.2" and leaves the gauge untouched.
								target = (GetLookEntityProcedure.execute(world, entity, entity, 4));
								if (target == null) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cursed_corpse.2").getString())), (true));
								} else {
									// The target's UUID string is saved in persistent data before
									// any other state changes, and the gauge is then emptied to 0.
									entity.getPersistentData().m_128359_("target_UUID", (target.m_20149_()));

									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19597_);
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
									// This branch spends the special-skill gauge instead of cursed
									// energy: no cost is subtracted, although the energy check at
									// the top still had to pass.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(1);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(67);
									{
										// This is the same charge reset and sync as in the other
										// branches, with technique number 67 already written just
										// above.
										double _setval = 0;
										entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.charge = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.special_gage").getString())), (true));
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique").getString())), (true));
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce").getString())), (true));
		}
	}
}
