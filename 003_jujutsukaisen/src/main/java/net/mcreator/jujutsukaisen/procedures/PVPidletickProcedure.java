/*
 * Runs a scripted camera sequence for the current PVP stage. It acts only while the map is in PVP
 * mode, the quest is unresolved and the entity is the quest host. While during_performance is 1,
 * each call adds one to performance_tick, stores a start point per player in the BEFORECAMERA
 * attributes, writes the active shot into the map's performance_ fields and puts the host in
 * spectator. When the stage's end condition holds, the flag drops to 0 and each player is frozen
 * at their stored point, aimed, faded, titled and set to survival. Stage 1 is timed by
 * Mission_time_now against quest_timer; stages 2 to 5 by performance_tick alone.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point below and keeps no instance state. Everything it reads and
 * writes lives in the map variables, the world variables, per-player attributes, effects and game
 * modes, and the host's persistent data.
 */
public class PVPidletickProcedure {
	/**
	 * Takes the world and the entity the sequence runs for, and returns nothing. Only a call whose
	 * entity passes the host gate changes anything, and at most one stage block acts per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any map state is touched, so performance_tick does
		// not advance on that call.
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		double progress = 0;
		// Counts players in iteration order. Each start-point loop resets it to 0 before counting,
		// and its value, from 1 upward, selects that player's start point.
		double spawn = 0;
		double distance = 0;
		double clear_progress = 0;
		double num_mod = 0;
		// Gate for the whole body: PVP mode on, quest_result still 0, and the entity's quest_host
		// flag set. If the entity has no player-variables capability, a fresh default instance is
		// read instead, so the flag takes that instance's default value. Calls for any entity that
		// fails the gate do nothing at all, so only calls made for a host advance performance_tick
		// or reach the reset at the bottom.
		if (JujutsuKaisenModVariables.MapVariables.get(world).PVP && JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
			// While a performance is live, each call advances the shared counter that every
			// stage's shot windows, start-point checks and end checks compare against. It is
			// raised before any stage block reads it.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = JujutsuKaisenModVariables.MapVariables.get(world).performance_tick + 1;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Runs on every call while the performance is live, after the counter update and
				// before any stage logic, with the host entity as its only argument.
				AllPetEntityRereaseProcedure.execute(entity);
			}
			// Stage 1 block. Like each later stage, it runs only while quest_wave is 0 and a
			// performance is live. PVP_stage_number holds a single value and no stage block
			// changes it, so at most one stage block matches per call.
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 1 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Stage 1 fixes start points when Mission_time_now equals quest_timer, not by
				// performance_tick as stages 2 to 5 do. The loop repeats on each call while the
				// two stay equal, writing the same values again.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer) {
					// each player gets a start position by list order
					spawn = 0;
					// Iterates a copy of the world's player list, so this loop is not disturbed if
					// the live list changes while it runs. Each player is cast to LivingEntity to
					// reach the attributes.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Incremented before the comparisons, so the first player in the list is
						// slot 1, the second slot 2, and so on.
						spawn = (spawn + 1);
						// Slots 1 to 8 each set base values for BEFORECAMERAX, Y and Z. A ninth or
						// later player matches no branch and keeps whatever values they already
						// had. Slots 4 and 5 share one point, as do slots 7 and 8. Example: with
						// three players, the third in list order gets (120.94, 39, 89.92).
						if (spawn == 1) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(17.26);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(41.94);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(178.45);
						} else if (spawn == 2) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(17.26);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(41.94);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(77.14);
						} else if (spawn == 3) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(120.94);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(89.92);
						} else if (spawn == 4) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(170.55);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39.56);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(172.44);
						} else if (spawn == 5) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(170.55);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39.56);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(172.44);
						} else if (spawn == 6) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(157.06);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(90.77);
						} else if (spawn == 7) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(157.34);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(34);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(26.63);
						} else if (spawn == 8) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(157.34);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(34);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(26.63);
						}
					}
				}
				// Shot window for stage 1: any Mission_time_now at or above quest_timer - 5. With
				// quest_timer = 600, the window covers 595 and every higher value but not 594,
				// where the end step below fires, so no call runs both. Which shot is shown within
				// the window is still chosen by performance_tick.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 5) {
					// Shots are picked by the counter: up to 30 the first, 31 to 60 the second,
					// and anything above 60 the third. The third has no upper bound, so it holds
					// until the window closes. Example: performance_tick 45 selects the second
					// shot.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						// Each shot writes a full set of fields: look point, from point, to point
						// and comp_tick. syncData is called after every single field rather than
						// once per set.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 100;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 60;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 126;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 75;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 161;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 75;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 146;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// All three stage 1 shots use a comp_tick of 30, even though the third has
						// no fixed span.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// Second shot, for performance_tick 31 to 60. Every field the first shot
						// set is overwritten, so no value carries over between shots.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 132;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 46;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 34;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 124;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 52;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 17;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 120.25;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 52;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else {
						// Third shot: the from and to points differ only in Z, 91 to 96, and the
						// look point has the same X and Y as both.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 131;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 44;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 150;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 131;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 44;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 91;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 131;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 44;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 96;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Re-asserts the flag for the rest of the window. The block is entered only
					// when the flag is already 1, so this write never starts a performance on its
					// own.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// Only the host passed in is switched to spectator here. Other players' game
					// modes are left alone until the end step sets all of them to survival.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// End step for stage 1, keyed to Mission_time_now equal to quest_timer - 6, one
				// below the shot window. The two persistent keys are removed from the host's data
				// on every call that matches, whether or not the rest of the step runs.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 6) {
					(entity.getPersistentData()).m_128473_("clear_wave1");
					(entity.getPersistentData()).m_128473_("wave_tick");
					// The ending proceeds only on a call where the world variable world_ticks
					// reads 0. Both conditions must hold on the same call; otherwise only the key
					// removal happens.
					if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
						// Clearing the flag means the reset at the bottom of this same call sets
						// performance_tick back to 0. Later calls skip every stage block until the
						// flag is set to 1 again.
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Re-reads the host flag before acting on every player. Stage 2 has no
						// such inner check, while stages 3 to 5 wrap both the flag clear and the
						// player loop in it.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							// Walks a copy of the player list, so every player present at this
							// moment gets the full ending, the host included.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// FreezeProcedure receives each player's stored start point. The
								// values are read through the attributes' current values, which
								// equal the base values set by the slot loop unless modifiers are
								// attached to those attributes.
								FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								// Aims each player at a fixed stage 1 point, (119, 41, 83). This
								// point is none of the three stage 1 shot look points.
								LookpositionProcedure.execute(entityiterator, 119, 41, 83);
								// The fade is added only if the player does not already have it,
								// so an active fade is neither replaced nor extended. It lasts 20
								// ticks at amplifier 1, with ambient and visible both false.
								if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									// The effect is added only on the server side.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
								}
								{
									// Runs /title as the player. The source carries the player's
									// position, rotation, level, name and display name with
									// permission level 4, so @s selects that player, and command
									// output goes to a source that discards it. The title text is
									// the quest_start translation, resolved to a string on the
									// server and placed between double quotes.
									Entity _ent = entityiterator;
									// Skipped on the client, or when the entity has no server, and
									// that player then gets no title.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
									}
								}
								// The last step for each player: server players, host included,
								// are set to survival from whatever mode they were in.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
			}
			// Stage 2 block, under the same quest_wave and during_performance conditions as stage
			// 1. From here on, all timing comes from performance_tick alone.
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 2 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Start points are set once per performance. The counter sits at 0 while idle and
				// is incremented before this check, so the first live call sees 1 and passes, and
				// the next sees 2 and skips.
				if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
					spawn = 0;
					// Counts over a copy of the player list in its current order, so slot numbers
					// follow that order on the first live call.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						spawn = (spawn + 1);
						// All eight stage 2 points share Y = 91. A ninth or later player gets no
						// point and keeps earlier attribute values.
						if (spawn == 1) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1770.8);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1710.59);
						} else if (spawn == 2) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1722.83);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1710.59);
						} else if (spawn == 3) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1722.83);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1659.82);
						} else if (spawn == 4) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1768.74);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1659.82);
						} else if (spawn == 5) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1714.35);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1710.32);
						} else if (spawn == 6) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1714.35);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1661.7);
						} else if (spawn == 7) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1661.43);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1661.7);
						} else if (spawn == 8) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(1707.44);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(91);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(1661.7);
						}
					}
				}
				// The shot phase lasts through performance_tick 150 here, four shots against three
				// in the other stages. It is the exact complement of the end check below (above
				// 150), so each call runs one or the other. Example: tick 150 shows the fourth
				// shot, tick 151 ends the performance.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 150) {
					// Re-asserts the flag, which is already 1 for this block to run.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// Shot boundaries in stage 2 are 1 to 30, 31 to 60, 61 to 110 and 111 to 150.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 1746.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 91;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 1685;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 1759.6;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 104;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 1713.7;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 1768;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 106.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 1706;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// Second shot, for ticks 31 to 60, with its own look, from and to points.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 1696.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 85;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 1684;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 1716.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 92;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 1673;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 1705;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 94;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 1666;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						// Third shot, for ticks 61 to 110, the longest span in stage 2.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 1677;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 62;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 1685.6;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 1686;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 48;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 1711;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 1693;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 1709;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// In stage 2, each comp_tick equals the length of its shot's span: 30 for
						// ticks 1 to 30 and 31 to 60, 50 for 61 to 110, and 40 for 111 to 150.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 50;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 150) {
						// Last shot. Its look point (1746, 86, 1674.3) is the same point the end
						// step aims players at.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 1746;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 86;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 1674.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 1738.6;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 90;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 1697;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 1748;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 93;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 1694;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 40;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Only the host is put in spectator, on every shot-phase call, so a host whose
					// mode changes mid-sequence is switched back on the next qualifying call.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// End step for stage 2, on the first call with performance_tick above 150. It
				// removes the same two host keys as stage 1, then clears the flag and loops over
				// players with no second host check.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick > 150) {
					(entity.getPersistentData()).m_128473_("clear_wave1");
					(entity.getPersistentData()).m_128473_("wave_tick");
					// The check at the bottom of this same call then resets performance_tick to 0,
					// so the end step runs once per performance.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// Same per-player ending as stage 1, in the same order: freeze at the stored
					// point, aim, fade, title, survival.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// The freeze point is the start point stored on the first live call of
						// this performance.
						FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
						// Aims every player at the last shot's look point.
						LookpositionProcedure.execute(entityiterator, 1746, 86, 1674.3);
						// As before, the 20-tick fade is skipped for a player who already has it.
						if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
						}
						{
							// The title runs only for a player on the server side whose server is
							// present.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
							}
						}
						// Ends spectator for the host and sets every other server player to
						// survival as well.
						if (entityiterator instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SURVIVAL);
					}
				}
			}
			// Stage 3 block: three shots across 110 counts.
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 3 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Start points are set only on the first live call, when the counter reads 1, as
				// in stage 2.
				if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
					spawn = 0;
					// Walks a copy of the player list, so slot numbering is not affected by list
					// changes during the loop.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						spawn = (spawn + 1);
						// Unlike the other stages, the last branch here is spawn >= 8, so every
						// player from the eighth on shares the point (2040.87, 39, 2109.37), which
						// slot 7 also uses. Example: with ten players, players 7 to 10 all start
						// at that point, while in other stages players 9 and 10 would get no new
						// point.
						if (spawn == 1) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2014.79);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2159.78);
						} else if (spawn == 2) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2054.1);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2043.88);
						} else if (spawn == 3) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2052.39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(71);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2161.7);
						} else if (spawn == 4) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2069.58);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(73);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2042.89);
						} else if (spawn == 5) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2046.63);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(60);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2003.71);
						} else if (spawn == 6) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2040.04);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(60);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2161.43);
						} else if (spawn == 7) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2040.87);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2109.37);
						} else if (spawn >= 8) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2040.87);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2109.37);
						}
					}
				}
				// Shot phase for performance_tick up to 110. The end check below takes every value
				// above 110, so the two never run on the same call.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// Boundaries are 1 to 30, 31 to 60 and 61 to 110, with comp_tick 30, 30 and
					// 50, each matching its span.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2040.11;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 61.48;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2002.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2040.11;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 64.55;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2013.52;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2040.11;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 64.55;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2020;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// Second shot, for ticks 31 to 60. The camera moves from (2043.08, 74.3,
						// 2120.58) to (2037.08, 74.3, 2116.58) at a constant height.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2018.53;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 64.2;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2160.7;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2043.08;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 74.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2120.58;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2037.08;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 74.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2116.58;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						// Last shot. The end step below aims players at this look point, (2039.91,
						// 62, 2042.76).
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2039.91;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 62;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2042.76;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2024.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 51.81;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2078.94;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2030;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 53.81;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2081.94;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 50;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// The host is put in spectator on each shot-phase call.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// End step, on the first call above 110. The keys are removed before the host
				// check; if that check failed, the flag would stay 1 and this step would repeat on
				// later calls.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick > 110) {
					(entity.getPersistentData()).m_128473_("clear_wave1");
					(entity.getPersistentData()).m_128473_("wave_tick");
					// The host re-check wraps both the flag clear and the player loop here, unlike
					// stage 2.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						// Clearing the flag lets the bottom check reset the counter on this same
						// call.
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Each player in a copy of the list receives the same five-step ending.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
							// Aims players at the last stage 3 shot's look point.
							LookpositionProcedure.execute(entityiterator, 2039.91, 62, 2042.76);
							// Players already fading keep their current fade untouched.
							if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
							}
							{
								// Issues the quest_start title as each player, the same command as
								// the earlier stages.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
								}
							}
							// Survival is set last, after the freeze, aim, fade and title.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// Stage 4 block, with the same 110-count, three-shot layout as stage 3.
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 4 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Start points are set on the first live call only, when the counter has just
				// reached 1.
				if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
					spawn = 0;
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						spawn = (spawn + 1);
						// Eight distinct stage 4 points. A ninth or later player gets none and
						// keeps earlier values.
						if (spawn == 1) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3113.3);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(55);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3002.73);
						} else if (spawn == 2) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3114.7);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(55);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3118.49);
						} else if (spawn == 3) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3001.3);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(55);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3113.67);
						} else if (spawn == 4) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3060.13);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(71);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3127.98);
						} else if (spawn == 5) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3009.2);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3096.7);
						} else if (spawn == 6) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3009.2);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3002.66);
						} else if (spawn == 7) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3095.18);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3002.66);
						} else if (spawn == 8) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(3095.18);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(3096.7);
						}
					}
				}
				// Shot phase up to 110 counts. Here the flag write is itself gated on the host
				// flag, while the shot writes below are not.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
					// Re-reads the host flag; only a true result re-asserts during_performance.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Boundaries are 1 to 30, 31 to 60 and 61 to 110, with comp_tick 30, 30 and
					// 50.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 3113.11;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 59.21;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 3006.8;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 3033.2;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 57.72;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 3112.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 3037.2;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 57.72;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 3115.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// Second shot, for ticks 31 to 60. Look point (3067, 56, 3067), camera
						// moving at height 83.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 3067;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 56;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 3067;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 3114.27;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 83;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 3019.08;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 3116.27;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 83;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 3024.08;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						// Third shot, for ticks 61 to 110, with the camera at a fixed height of
						// 55.85.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 3027.14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 56.97;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 3113.98;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 3008.82;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 55.85;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 3116.43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 3012.82;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 55.85;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 3114.43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 50;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// The host is put in spectator while shots run.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// End step, on the first call above 110, with the host re-check inside as in stage
				// 3.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick > 110) {
					(entity.getPersistentData()).m_128473_("clear_wave1");
					(entity.getPersistentData()).m_128473_("wave_tick");
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						// Clearing the flag ends stage 4 logic and lets the bottom check zero the
						// counter.
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Iterates a copy of the player list so the ending covers every player
						// present now.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
							LookpositionProcedure.execute(entityiterator, 3027.14, 55.97, 3113.98);
							// The fade is added only to players not already carrying it.
							if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
							}
							{
								// Sends the quest_start title to each server-side player through
								// their own command source.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
								}
							}
							// Every server player ends in survival.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// Stage 5 block: again three shots across 110 counts.
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_stage_number == 5 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Start points are set on the first live call only, as in stages 2 to 4.
				if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
					spawn = 0;
					// Slot order follows a copy of the player list taken at this moment.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						spawn = (spawn + 1);
						// Stage 5 points vary in height, from Y = 36 for slot 1 to Y = 64 for slot
						// 8. A ninth or later player gets none.
						if (spawn == 1) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5081.34);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(36);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5126.76);
						} else if (spawn == 2) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5079.04);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(51);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5032.13);
						} else if (spawn == 3) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5116.16);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(51);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5117.2);
						} else if (spawn == 4) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5122.06);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(47);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5134.4);
						} else if (spawn == 5) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5103.2);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(41);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5079.71);
						} else if (spawn == 6) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5135.3);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(51);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5027.52);
						} else if (spawn == 7) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5131.72);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(41);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5012.32);
						} else if (spawn == 8) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(5075.83);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(64);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(5080.79);
						}
					}
				}
				// Shot phase up to 110. The flag write is gated on the host flag, as in stage 4.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// All three stage 5 shots share one look point and vary only their from and to
					// points. Their comp_tick values are 80, 80 and 120, while the shots are shown
					// for 30, 30 and 50 counts.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 5104.64;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 44.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 5082.01;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 5094.51;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 5105.84;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 5081.89;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 5092.95;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 80;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// Second shot, for ticks 31 to 60, with the look point unchanged.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 5104.64;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 44.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 5082.01;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 5123.43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 56;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 5112.7;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 5132.17;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 5088.23;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 80;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						// Third shot, for ticks 61 to 110, the longest of the stage.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 5104.64;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 44.3;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 5082.01;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 5093.74;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 53;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 5039.32;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 5094.06;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 43;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 5059.96;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// comp_tick 120 is the largest value any shot in this file writes.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 120;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// The host is put in spectator while shots run.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// End step for stage 5, on the first call above 110.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick > 110) {
					(entity.getPersistentData()).m_128473_("clear_wave1");
					(entity.getPersistentData()).m_128473_("wave_tick");
					// The host re-check wraps the flag clear and the player loop, as in stages 3
					// and 4.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						// With the flag at 0, the bottom check resets the counter on this same
						// call.
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Every player in a copy of the list gets the ending.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
							// Stage 5 uses the look target of its own shots in its ending.
							LookpositionProcedure.execute(entityiterator, 5104.64, 44.3, 5082.01);
							// Only players without an active fade receive the 20-tick fade.
							if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
							}
							{
								// The title command is built and run per player, as in the earlier
								// stages.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
								}
							}
							// The last per-player step is survival mode.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// Runs on every gated call while no performance is live, including the call on which
			// an end step cleared the flag. Holding performance_tick at 0 makes the first live
			// call read 1, which the start-point checks (performance_tick <= 1) and first-shot
			// windows of stages 2 to 5 depend on. Example: the flag is set to 1 between calls, the
			// next call increments 0 to 1, slots are assigned and shot 1 is chosen.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// The reset sits inside the host gate, so it does not happen while PVP is off, the
				// quest is resolved or the caller is not the host. A counter left nonzero then
				// keeps its value until a gated idle call arrives.
				JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
