/*
 * Handles activation of the techniques for the character whose CHARACTERNUMBER attribute equals 5,
 * choosing the branch by the Technique_Number field of the player-variables capability. Number 3
 * toggles the INFINITY effect, 4 starts a blue charge, 5 launches a timed technique through the
 * TECHNIQUENUMBER and TECHNIQUETICK attributes, 6 starts a purple charge gated by the
 * special-skill gauge, and 7 opens, cancels or retypes a domain expansion. Each path checks locks,
 * burnout and cooldown effects, unlocked advancements and cursed energy, and a failed check sends
 * a translated message to the player. The activation paths for 3 to 6 charge COST from
 * CURSEDENERGYVALUE, apply timed effects and keep flags on the entity's persistent NBT or
 * capability.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: all work happens in the static execute method, so nothing is kept between
 * calls except what it writes onto the entity and the world.
 */
public class TechniquegojochargeProcedure {
	/**
	 * The position x, y, z is used only as the source point for sounds and particles; every check
	 * reads the entity, its attributes, effects and capability, or the world's map variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability or attribute is read.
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
		// Runs only on the logical server, only for entities whose CHARACTERNUMBER attribute value
		// is exactly 5, and only when Technique_Number is at least 3. A value that passes but
		// matches none of 3, 4, 5, 6 or 7, for example 8 or 3.5, falls through every branch below
		// and does nothing.
		if ((!world.m_5776_()) && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5
				&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 3.0)) {
			// Technique 3 toggles INFINITY. An active effect is switched off first, before the
			// lock, cooldown and burnout checks, so the user can cancel it even while cooling down
			// or under DamageSkillLock.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3.0) {
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
					if (world instanceof Level _level0) {
						if (!_level0.m_5776_()) {
							// A null player argument makes the server send the sound to every
							// nearby player, the user included; two sounds are layered at pitches
							// 2 and 1.5.
							_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2, (float) 2);
						} else {
							_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2, (float) 2, false);
						}
					}
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2, (float) 1.5);
						} else {
							_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2, (float) 1.5, false);
						}
					}
					// A count of 1 with zero offsets and zero speed spawns a single particle
					// exactly at the given position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, (int) 1, 0, 0, 0, 0);
					// Turning INFINITY off costs no energy but starts two cooldowns: the 40-tick
					// one that techniques 3 to 6 check, and a 400-tick one (20 seconds at 20 ticks
					// per second) that only the INFINITY activation below checks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsuKaisenModMobEffects.INFINITY.get());
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 40, (int) 0));
						}
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 400, (int) 0));
						}
					}
					// Clears the persistent Infinity flag, which only the advancement-gated
					// activation below sets to 1.
					entity.getPersistentData().m_128347_("Infinity", 0);
				} else if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP) && (JujutsuKaisenModVariables.MapVariables.get(world).DamageSkillLock)) {
					// Activation is blocked only when both PVP and DamageSkillLock are set; either
					// one alone does not block it. The translated text is resolved here and sent
					// as literal text, and true shows it on the action bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse")).getString()), (true));
				} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
						|| (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))
						|| (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()))) {
					// Any one of burnout, the 40-tick shared cooldown or the 400-tick INFINITY
					// cooldown blocks activation with the cooldown message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
				} else {
					// On a client world this plays the infinity_use animation directly; if the
					// player has no layer registered under that name the lookup yields null and
					// nothing plays.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player_getanim) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_getanim).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "infinity_use"))));
					}
					// On the server the same animation is announced by sending a packet with the
					// animation name, this entity's id and true over each connection that passes
					// both checks.
					if (!world.m_5776_() && (entity instanceof Player)) {
						if (world instanceof ServerLevel servLevel) {
							List<Connection> players = servLevel.m_7654_().m_129919_().m_184193_();
							// The loop holds the list's monitor, so other code that locks the same
							// list cannot change it mid-iteration.
							synchronized (players) {
								for (Connection player : players) {
									if (!player.m_129537_() && player.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("infinity_use"), entity.m_19879_(), true), player, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// Players who have completed the charactergojo_4 advancement get a 99999-tick
					// INFINITY (about 83 minutes) and the persistent Infinity flag; every other
					// living entity gets 600 ticks (30 seconds) without the flag. Both use
					// amplifier 1.
					if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_4"))).m_8193_())) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INFINITY.get(), 99999, (int) 1));
							}
						}
						entity.getPersistentData().m_128347_("Infinity", 1);
					} else if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INFINITY.get(), 600, (int) 1));
						}
					}
					// Starts the 40-tick shared cooldown. The statement after it sets the energy
					// base value to the current value minus COST, e.g. 500 minus 120 leaves 380,
					// and this branch makes no comparison of energy with cost beforehand.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 40, (int) 0));
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					// Both short effects last 20 ticks with ambient and visible set to false, so
					// no particles show: a vanilla effect at amplifier 4 and SCREENSHAKEEFFECT at
					// amplifier 15.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, (int) 4, (false), (false)));
						}
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, (int) 15, (false), (false)));
						}
					}
					// The activation sounds use lower pitches (1 and 1.2) than the deactivation
					// pair (1.5 and 2), so the two actions sound different.
					if (world instanceof Level _level0) {
						if (!_level0.m_5776_()) {
							_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2, (float) 1);
						} else {
							_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2, (float) 1.2);
						} else {
							_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2, (float) 1.2, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, (int) 1, 0, 0, 0, 0);
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4.0) {
				// Techniques 4 and 5 check energy first: the current CURSEDENERGYVALUE must be at
				// least COST, e.g. 120 against a cost of 120 passes and 119 does not. Burnout and
				// cooldown are checked only after that, so a player short of energy gets the
				// energy message even while cooling down.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					// Burnout and the shared cooldown give the same message; the 400-tick INFINITY
					// cooldown is not checked here.
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else {
						// Starts the blue charge with ORIGINOF_CURSED_ENERGY at amplifier 1 and a
						// vanilla effect at amplifier 3, each lasting 99999 ticks with particles
						// hidden; nothing in this method removes them.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, (int) 1, (false), (false)));
							}
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, (int) 3, (false), (false)));
							}
						}
						{
							// Sets charge_blue on the capability and syncs it at once. If no
							// capability is attached, ifPresent skips both steps, while the energy
							// cost below is still taken.
							boolean _setval = (true);
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.charge_blue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else {
					// Shown when the current energy is below COST.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce")).getString()), (true));
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5.0) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_2"))).m_8193_())) {
						// While sneaking, technique 5 does nothing: no energy is charged and no
						// message is shown.
						if (!(entity.m_6144_())) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 15, (int) 15, (false), (false)));
								}
							}
							// This technique uses a 60-tick shared cooldown, longer than the 40
							// ticks used by technique 3.
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, (int) 0));
								}
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, (int) 4, (false), (false)));
								}
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
							// A Player_Level of 70 or higher sets TECHNIQUEDONE to 2, and lower
							// levels set it to 0. TECHNIQUENUMBER is then set to 1 and
							// TECHNIQUETICK to 0.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 70.0) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2.0);
							} else {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0.0);
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(1.0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0.0);
						}
					} else {
						// Reached when the charactergojo_2 advancement is not done, which includes
						// any entity that is not a server player.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique")).getString()), (true));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce")).getString()), (true));
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 6.0) {
				// Technique 6 checks burnout first, then needs both a SPECIALSKILLGAGE value of at
				// least 100 and the charactergojo_3 advancement. It does not compare energy with
				// COST before charging it.
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100
						&& (entity instanceof ServerPlayer _plr72 && _plr72.m_9236_() instanceof ServerLevel
								&& _plr72.m_8960_().m_135996_(_plr72.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_3"))).m_8193_())) {
					// purple_charge is cleared before the cooldown check, so an attempt blocked by
					// the cooldown leaves it false instead of keeping an earlier true.
					entity.getPersistentData().m_128379_("purple_charge", false);
					if ((entity instanceof LivingEntity _livingEntity75 && _livingEntity75.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else {
						entity.getPersistentData().m_128379_("purple_charge", true);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, (int) 1, (false), (false)));
							}
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, (int) 3, (false), (false)));
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if ((entity instanceof ServerPlayer _plr84 && _plr84.m_9236_() instanceof ServerLevel
						&& _plr84.m_8960_().m_135996_(_plr84.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_3"))).m_8193_())) {
					// With the advancement done, reaching this point means the gauge was below
					// 100, e.g. 99.5, so the gauge message is shown.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() < 100) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.special_gage")).getString()), (true));
					}
				} else {
					// Without charactergojo_3 the technique message is shown whatever the gauge
					// holds.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique")).getString()), (true));
				}
			}
			// Technique 7 sits outside the chain above. None of those branches change
			// Technique_Number, so this runs only when that number is 7.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 7.0) {
				// The domain has its own DomainLock, which blocks use only while PVP is also on,
				// the same way DamageSkillLock does.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP) && (JujutsuKaisenModVariables.MapVariables.get(world).DomainLock)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse")).getString()), (true));
				} else {
					// Only burnout blocks the domain here; the shared cooldowns are not checked.
					if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime")).getString()), (true));
					} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
						// An active DOMAINEXPANTION makes this call a cancel: the idle tick resets
						// to 0 and the effect is removed, at no cost and with no further checks.
						entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
					} else {
						// Creative players or those with the domain expansion advancement may use it
						if ((new Object() {
							// A server player is checked through its game mode. On a client, the
							// player info for the profile id must exist on the local connection
							// and report creative. Any other entity counts as not creative.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity)) || ((entity instanceof ServerPlayer _plr97 && _plr97.m_9236_() instanceof ServerLevel
								&& _plr97.m_8960_().m_135996_(_plr97.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_()))) {
							// Creative mode or the advancement lets the player reach this point,
							// but the energy must still be at least COST, even though the domain
							// path below charges nothing itself.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
								// QuestDomainRuleProcedure decides whether the domain may be used
								// now. When it returns false, announce.nouse is sent with false,
								// so it appears in chat instead of on the action bar.
								if (QuestDomainRuleProcedure.execute(world, entity)) {
									// Sneaking toggles the domain type instead of expanding it
									if ((entity instanceof ServerPlayer _plr100 && _plr100.m_9236_() instanceof ServerLevel
											&& _plr100.m_8960_().m_135996_(_plr100.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactergojo_5"))).m_8193_()
											&& entity.m_6144_())) {
										{
											// Plays a click sound through a permission-level-4
											// command sourced at the entity, so @s and ~ resolve
											// to the player and its position.
											Entity _ent = entity;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"playsound minecraft:ui.button.click master @s ~ ~ ~ 1 0.8 1");
										}
										// DOMAINTYPE flips between 1 and 0. A value of 1 becomes 0
										// with domain_toggle_1, and 0 or any other value becomes 1
										// with domain_toggle_2.
										if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22135_() == 1) {
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(0.0);
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_((Component.m_237115_("domain_toggle_1")).getString()), (true));
										} else {
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(1.0);
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_((Component.m_237115_("domain_toggle_2")).getString()), (true));
										}
									} else {
										// Enters the idle stage of the domain with
										// ORIGINOF_CURSED_ENERGY at amplifier 5 and a vanilla
										// effect at amplifier 50, both lasting 99999 ticks with
										// particles hidden.
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_()) {
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, (int) 5, (false), (false)));
											}
										}
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_()) {
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, (int) 50, (false), (false)));
											}
										}
										// Sets the Domain_expansion_idle flag and zeroes its tick
										// counter, the same counter the cancel branch above
										// resets.
										entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
										entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
										// The unlimited_void1 animation is played locally on a
										// client world and broadcast to every passing connection
										// on the server, in the same way as infinity_use.
										if (world.m_5776_() && entity instanceof AbstractClientPlayer player_getanim) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_getanim).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
											if (animation != null)
												animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "unlimited_void1"))));
										}
										if (!world.m_5776_() && (entity instanceof Player)) {
											if (world instanceof ServerLevel servLevel) {
												List<Connection> players = servLevel.m_7654_().m_129919_().m_184193_();
												synchronized (players) {
													for (Connection player : players) {
														if (!player.m_129537_() && player.m_129536_()) {
															JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("unlimited_void1"), entity.m_19879_(), true), player,
																	NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
											}
										}
									}
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse")).getString()), (false));
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce")).getString()), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.technique")).getString()), (true));
						}
					}
				}
			}
		}
	}
}
