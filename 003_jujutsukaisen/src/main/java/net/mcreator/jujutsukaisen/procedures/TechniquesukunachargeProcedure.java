/*
 * Runs on the server when an entity uses a technique, and picks a branch by comparing its stored
 * technique name with four translated names. The first branch is a charge stance that applies
 * long-lasting effects. The second is a release that targets the living entity being looked at and
 * saves it in persistent data. The third is a gauge-gated finisher that resets counters, and the
 * fourth toggles a domain. Each branch first refuses while a burnout or cooldown effect is active.
 * The release and finisher branches then store their move as TECHNIQUENUMBER, TECHNIQUETICK and
 * TECHNIQUEYAW attribute values, and the domain branch sends an animation packet to connected
 * clients.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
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
import net.minecraftforge.network.NetworkDirection;

public class TechniquesukunachargeProcedure {
	/**
	 * Returns at once for a null entity. The cost comparisons cast entity to LivingEntity
	 * unchecked, so a caller must pass a living entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Look_entity = null;
		Entity entity_target = null;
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
		// Everything below runs only when the world is not client-side.
		if (!world.m_5776_()) {
			// Energy is spent by setting the CURSEDENERGYVALUE attribute to its current value
			// minus COST. For example, 120 energy with a cost of 30 passes this check and leaves
			// 90.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
					.m_22135_()) {
				// The stored name is compared with the resolved text of a translation key, not
				// with the key itself. A missing capability falls back to a fresh PlayerVariables.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals(
						Component.m_237115_("translation.ct.11_number.2").getString())) {
					// Burnout is checked before cooldown, and both show the same action-bar
					// message ("true" selects the action bar over chat).
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						}
					} else if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						}
					} else {
						// The charge stance applies its energy effect at amplifier 1 and slowness
						// at amplifier 3 for 99999 ticks, roughly 83 minutes. The release branch
						// removes both again.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, (false), (false)));
						// The charge_dismantle flag is written to persistent NBT, so it outlasts
						// this call. Nothing in this method clears it.
						entity.getPersistentData().m_128379_("charge_dismantle", true);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
										- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals(
						Component.m_237115_("translation.ct.11_number.3").getString())) {
					if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						}
					} else if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						}
					} else {
						{
							// The release first zeroes the capability's charge value and syncs it
							// to the client, whatever the targeting below finds.
							double _setval = (double) 0;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Removes the slowness and energy effects the charge branch applied, then
						// swings the main hand.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Asks GetLookEntityProcedure for the entity in view, passing 4. A null
						// result means nothing was found.
						Look_entity = (GetLookEntityProcedure.execute(world, entity, entity, 4));
						if (Look_entity != null) {
							// Only a living target costs energy. With no target, or a non-living
							// one, the use ends with a 20-tick (one-second) cooldown and no cost.
							if (Look_entity instanceof LivingEntity) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
												- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
								// A hit sets an 80-tick (four-second) cooldown and a brief 20-tick
								// slowness at amplifier 5.
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 0));
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
								// A target with the INFINITY effect still costs the energy and
								// cooldown above, but nothing is recorded and no technique is
								// started.
								if (!(Look_entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
									// Saves the target's UUID string and position in the caster's
									// persistent data, so they are still there after this call.
									entity.getPersistentData().m_128359_("Clave_UUID", (Look_entity.m_20149_()));
									entity.getPersistentData().m_128347_("X", (Look_entity.m_20185_()));
									entity.getPersistentData().m_128347_("Y", (Look_entity.m_20186_()));
									entity.getPersistentData().m_128347_("Z", (Look_entity.m_20189_()));
									// The used_clave flag limits the BINDINGVOWSSUKUNA increment
									// to the first recorded release. For example, 0 becomes 1,
									// later releases leave it at 1, and the finisher branch clears
									// the flag again.
									if (!entity.getPersistentData().m_128471_("used_clave")) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BINDINGVOWSSUKUNA.get())
												.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BINDINGVOWSSUKUNA.get()).m_22135_() + 1);
										entity.getPersistentData().m_128379_("used_clave", true);
									}
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(25);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_((entity.m_146908_()));
									a = 0;
								}
							} else {
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
							}
						} else {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
						}
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name.equals(
						Component.m_237115_("translation.ct.11_number.5").getString())) {
					if (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						}
					} else if (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
						}
					} else {
						// The finisher needs SPECIALSKILLGAGE of at least 100. A lower gauge shows
						// the special_gage message instead.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
							// The advancement test applies only to a ServerPlayer. Any other
							// entity goes to the else branch, and only a Player receives that
							// message.
							if (entity instanceof ServerPlayer _plr58
									&& (_plr58.m_9236_() instanceof ServerLevel
											&& _plr58.m_8960_().m_135996_(_plr58.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:character_ysukuna_3"))).m_8193_())) {
								// Removing both flags lets the next recorded release increment
								// BINDINGVOWSSUKUNA again.
								entity.getPersistentData().m_128473_("used_clave");
								entity.getPersistentData().m_128473_("used_dismantle");
								// Besides the short slowness, the finisher sets a 200-tick
								// (ten-second) cooldown. It then spends energy and zeroes both the
								// vow count and the gauge before selecting technique 27 with fresh
								// tick and done counters.
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0, (false), (false)));
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
										.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
												- ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BINDINGVOWSSUKUNA.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(27);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_((entity.m_146908_()));
							} else {
								// The advancement is not done, or the entity is not a server
								// player.
								if (entity instanceof Player _player) {
									if (!_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
								}
							}
						} else {
							// The gauge is below 100.
							if (entity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), (true));
							}
						}
					}
				}
			} else {
				// The energy is lower than COST.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
				}
			}
			// The domain branch sits outside the first cost check and runs even when that check
			// failed, so it repeats its own energy check further down.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.11_number.4").getString())) {
				if (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					}
				} else if (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
					// An active domain effect makes this call a toggle-off. It resets the idle
					// tick and removes the effect, with no cost and no cooldown.
					entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
				} else if ((entity instanceof ServerPlayer _plr88
						&& (_plr88.m_9236_() instanceof ServerLevel
								&& _plr88.m_8960_().m_135996_(_plr88.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()))
						|| (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))) {
					// Reached only by players who have completed the domain advancement, or by
					// entities with SUKUNA_EFFECT. Those without either get the technique message.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
							.m_22135_()) {
						// QuestDomainRuleProcedure can veto the domain. A false result sends
						// "nouse" to chat rather than the action bar.
						if (QuestDomainRuleProcedure.execute(world, entity)) {
							// The energy effect at amplifier 5 and slowness at amplifier 50 both
							// last 99999 ticks, so the caster is held in a long idle state. No
							// energy is deducted in this branch.
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, (false), (false)));
							// The idle flag and a tick counter starting at 0 go into persistent
							// data together.
							entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
							entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
							if (world.m_5776_()) {
								if (entity instanceof Player _player && _player instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "malevolent_shrine1"))));
									}
								}
							}
							// Pushes the malevolent_shrine1 animation to clients, keyed by the
							// caster's entity id so each client animates that entity.
							if (!world.m_5776_()) {
								if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									// The server's shared connection list is iterated inside a
									// lock on the list itself, so it is not walked unlocked.
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											// Skips in-memory connections and any that are no
											// longer connected, so only live network clients
											// receive the packet.
											if (!connection.m_129537_() && connection.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("malevolent_shrine1"), entity.m_19879_(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						} else {
							// The domain rule check failed.
							if (entity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (false));
							}
						}
					} else {
						// The energy is lower than COST for the domain.
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
						}
					}
				} else {
					// The player lacks both the domain advancement and SUKUNA_EFFECT.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
					}
				}
			}
		}
	}
}
