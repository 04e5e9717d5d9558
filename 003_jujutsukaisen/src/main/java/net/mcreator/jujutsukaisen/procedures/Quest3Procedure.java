/*
 * Runs the third quest as a state machine whose state lives in the shared map variables: an intro
 * camera sequence, then waves 0 to 3, each ending when no untamed cursed spirit is left near the
 * arena or quest_progress reaches that wave's limit. The method reads and writes
 * start_quest_number, quest_wave, quest_progress, quest_result, during_performance and the
 * performance_* camera keyframes, calling syncData after each write. Each call tests three stages
 * in order: the intro while quest_wave is 0, the current wave's cutscene while during_performance
 * is 1, and the wave-clear check while during_performance is 0 and world_ticks is 0. Player
 * positions are saved in the BEFORECAMERA attributes when a wave clears and passed to
 * FreezeProcedure when the cutscene ends.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own. Every value it works from lives in JujutsuKaisenModVariables, the
 * entity's persistent data or player attributes, so each call picks up where the previous one left
 * off.
 */
public class Quest3Procedure {
	/**
	 * The x, y, z arguments are used only as the position of the wave-clear sound. The entity's
	 * fade effect, game mode, persistent keys and quest_host flag steer the intro and cutscene
	 * stages, while most other effects go to every listed player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by the arena scan in the wave-clear stage. One flag serves all four wave branches,
		// because at most one branch scans per call: each branch either returns or leaves
		// quest_wave at a value the later checks skip.
		boolean cursed_spirit_check = false;
		double progress = 0;
		// Nothing happens unless quest 3 is the active quest.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3) {
			// Intro stage, which runs only while the first wave is still current.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
				// When Mission_time_now equals quest_timer exactly, each listed player's return
				// point is preset to 270, 36, 256.5. The switch-back below reads these three
				// attribute values and hands them to FreezeProcedure.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer) {
					{
						// Each entry is cast to LivingEntity to reach its attribute instances.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(270);
							((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(36);
							((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(256.5);
						}
					}
				}
				// The intro shots only play while the quest has no result. Clearing wave 3 sets
				// quest_result to 1.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
					// With quest_timer 100, any Mission_time_now of 95 or more runs the camera
					// block. The value 94 is handled by the switch-back further down instead.
					if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 5) {
						// Picks one of three shots from performance_tick: up to 30, above 30 up to
						// 60, or above 60. For example, performance_tick 45 selects the second
						// shot. Each shot writes a look target, a start and end camera point, and
						// performance_comp_tick.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 268.3;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 48;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 252.7;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 274;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 35;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 238;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 268;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 40;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 242;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 270;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 50;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 270;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 274;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 54;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 273;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 264;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 51;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 280;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 260.8;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 37;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 266.7;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 264.3;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 38;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 256.5;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 259;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 38;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 260;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 60;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// While this flag is 1, the wave-clear stage at the end of the method is
						// skipped, so no wave can finish during the intro.
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Only the calling entity is switched to spectator here. The switch-back
						// returns every listed player to survival.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
				}
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
					// Fires only when the value equals quest_timer - 6, one step past the camera
					// window; for example, 94 when quest_timer is 100.
					if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 6) {
						{
							// Removes the caller's clear_wave1 and wave_tick keys. The wave-clear
							// stage later writes clear_wave1 again on each player.
							Entity _ent = entity;
							_ent.getPersistentData().m_128473_("clear_wave1");
							_ent.getPersistentData().m_128473_("wave_tick");
						}
						// Releasing the players also needs world_ticks to be 0 and quest_host to
						// be set for the caller. If the capability is absent, a fresh
						// PlayerVariables is read instead.
						if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
								// Lowering the flag here means the wave-0 check at the end of this
								// same call already runs, since world_ticks is known to be 0.
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								{
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										// Moves each player back to the point stored in
										// BEFORECAMERAX/Y/Z, which was preset to 270, 36, 256.5
										// when Mission_time_now equalled quest_timer. It then
										// turns them toward 253.7, 39, 261.
										FreezeProcedure.execute(entityiterator,
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
										LookpositionProcedure.execute(entityiterator, 253.7, 39, 261);
										// A 20-tick fade at amplifier 1 is added only when the
										// player has no fade, so a fade already running is left
										// untouched. It is added only on the server side.
										if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1
												.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
										}
										{
											Entity _ent = entityiterator;
											// Shows the text of the translatable key quest_start
											// by running a title command as this player at
											// permission level 4, so @s resolves to the player.
											// This is skipped on the client or when no server is
											// available.
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"/title @s title \"" + Component.m_237115_("quest_start").getString() + "\"");
											}
										}
										// Undoes the spectator mode the intro shots gave the
										// calling player.
										if (entityiterator instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SURVIVAL);
									}
								}
							}
						}
					}
				}
			}
			// Cutscene stage for the wave just entered. Only waves 1 to 3 have a shot, and nothing
			// here changes quest_wave, so at most one of the three blocks runs.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 3) {
					// Waits until the caller's fade has 20 ticks or fewer left, counting no fade
					// as 0. The 60-tick fade applied when wave 2 clears therefore delays this shot
					// by about 40 ticks.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get())
							? _livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()).m_19557_()
							: 0) <= 20) {
						// Spectator mode is reapplied to the caller on every call while the shot
						// is pending or playing.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
						// The shot only plays while quest_progress is 0, the value the move into
						// wave 3 resets it to. Until performance_tick reaches 80, each call
						// rewrites the same keyframes.
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress == 0) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 262;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 45;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 273.5;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 262;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 47;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 266;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 262;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 47;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 273;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 80;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Ends the cutscene once performance_tick reaches 80, the same number
							// written to performance_comp_tick above.
							if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 80) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().m_128473_("clear_wave1");
									_ent.getPersistentData().m_128473_("wave_tick");
								}
								{
									// Every listed player gets a 20-tick fade, is set back to
									// survival, and is returned to the position saved in
									// BEFORECAMERA when the previous wave cleared.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
										if (entityiterator instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SURVIVAL);
										FreezeProcedure.execute(entityiterator,
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
									}
								}
								// Lowering the flag hands control back to the wave-clear stage. In
								// this same call that stage is only reached if world_ticks is 0.
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
				// Same sequence for wave 2 with a different shot: the camera goes from 255, 47,
				// 261.6 to 255, 47, 270 looking at 269, 45, 268.5.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get())
							? _livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()).m_19557_()
							: 0) <= 20) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress == 0) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 269;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 45;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 268.5;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 255;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 47;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 261.6;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 255;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 47;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 270;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 80;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 80) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().m_128473_("clear_wave1");
									_ent.getPersistentData().m_128473_("wave_tick");
								}
								{
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
										if (entityiterator instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SURVIVAL);
										FreezeProcedure.execute(entityiterator,
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
									}
								}
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
				// Same sequence for wave 1, entered from wave 0: the camera goes from 264.7, 43,
				// 256 to 258, 43, 256 looking at 261, 42, 266.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get())
							? _livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()).m_19557_()
							: 0) <= 20) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress == 0) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 261;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 42;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 266;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 264.7;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 43;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 256;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 258;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 43;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 256;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 80;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 80) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().m_128473_("clear_wave1");
									_ent.getPersistentData().m_128473_("wave_tick");
								}
								{
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
										if (entityiterator instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SURVIVAL);
										FreezeProcedure.execute(entityiterator,
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
												((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
									}
								}
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
			}
			// Wave-clear stage. Waves are checked from 3 down to 0 so that a branch which advances
			// quest_wave is never followed by the next wave's branch in the same call. For
			// example, wave 0 moving to 1 is checked last, after the wave 1 check has already been
			// passed over.
			if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
				if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 3) {
						// look for any untamed cursed spirit still left around the arena
						{
							// The search box is the centre inflated by 50 on each side, giving x
							// 213 to 313, y -17 to 83 and z 211 to 311. Tamed TamableAnimals are
							// skipped. The first other entity whose type carries the
							// jujutsu_kaisen:cursed_spirit tag sets the flag and stops the scan,
							// and because of the sort by squared distance that is the nearest
							// match.
							final Vec3 _center = new Vec3(263, 33, 261);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
											new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						// Wave 3 ends when no spirit was found, or when quest_progress is at least
						// 1 even with spirits still present.
						if (cursed_spirit_check == false
								|| JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 1) {
							{
								// For each listed player: a 60-tick fade, clear_wave1 set to the
								// current Mission_time_now, and the current position saved into
								// BEFORECAMERAX/Y/Z for FreezeProcedure to restore after the next
								// cutscene.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(
												(MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1,
												false, false));
									{
										Entity _ent = entityiterator;
										_ent.getPersistentData().m_128347_("clear_wave1",
												JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									}
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get())
											.m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get())
											.m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get())
											.m_22100_(entityiterator.m_20189_());
								}
							}
							// The beacon sound plays at the call's x, y, z with volume 3 and pitch
							// 1. On the server it goes through playSound with a null player
							// argument; on the client it plays only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1, false);
								}
							}
							// quest_result 1 stops the intro shots. during_performance is set to 0
							// rather than 1, so no cutscene follows this final clear.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else {
							// Spirits remain and progress is below the limit, so nothing changes
							// until a later call.
							return;
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2) {
						{
							// Same arena scan as for wave 3.
							final Vec3 _center = new Vec3(263, 33, 261);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
											new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						// Wave 2 ends when no spirit was found or quest_progress is at least 3.
						if (cursed_spirit_check == false
								|| JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 3) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(
												(MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1,
												false, false));
									{
										Entity _ent = entityiterator;
										_ent.getPersistentData().m_128347_("clear_wave1",
												JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									}
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get())
											.m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get())
											.m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get())
											.m_22100_(entityiterator.m_20189_());
									// Only this wave also moves each player at once to 262, 45,
									// 266 facing 262, 47, 273.5. That is next to the start point
									// 262, 47, 266 of the wave 3 shot that follows.
									FreezeProcedure.execute(entityiterator, 262, 45, 266);
									LookpositionProcedure.execute(entityiterator,
											262, 47, 273.5);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1, false);
								}
							}
							// Resetting quest_progress to 0 is what lets the wave 3 shot play.
							// Moving to wave 3 makes this call's lower checks fail, and raising
							// during_performance hands later calls to the cutscene stage.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 3;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else {
							// Spirits remain and progress is below 3, so the wave stays at 2.
							return;
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
						{
							// Same arena scan as for wave 3.
							final Vec3 _center = new Vec3(263, 33, 261);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
											new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						// Wave 1 ends when no spirit was found or quest_progress is at least 5.
						if (cursed_spirit_check == false
								|| JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 5) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(
												(MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1,
												false, false));
									{
										Entity _ent = entityiterator;
										_ent.getPersistentData().m_128347_("clear_wave1",
												JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									}
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get())
											.m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get())
											.m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get())
											.m_22100_(entityiterator.m_20189_());
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1, false);
								}
							}
							// Advances to wave 2, resets quest_progress to 0 for its cutscene, and
							// raises during_performance so the wave 2 shot plays on later calls.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 2;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else {
							// Spirits remain and progress is below 5, so the wave stays at 1.
							return;
						}
					}
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
						{
							// Same arena scan as for wave 3. On the call where the intro
							// switch-back lowers during_performance, this scan already runs.
							final Vec3 _center = new Vec3(263, 33, 261);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
											new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						// Wave 0 ends when no spirit was found or quest_progress is at least 4.
						if (cursed_spirit_check == false
								|| JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 4) {
							{
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(
												(MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1,
												false, false));
									{
										Entity _ent = entityiterator;
										_ent.getPersistentData().m_128347_("clear_wave1",
												JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									}
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get())
											.m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get())
											.m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator)
											.m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get())
											.m_22100_(entityiterator.m_20189_());
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.power_select")),
											SoundSource.NEUTRAL, (float) 3, 1, false);
								}
							}
							// Advances to wave 1 and starts its cutscene. Because the wave 1 check
							// came earlier in this call, the new wave is not processed until a
							// later call.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else {
							// Spirits remain and progress is below 4, so the wave stays at 0.
							return;
						}
					}
				}
			}
		}
	}
}
