/*
 * Runs quest 6 as a wave-by-wave state machine, called with one entity at a time, whose state
 * lives in the world's shared MapVariables. While during_performance is 1, it scripts a camera
 * sequence for the current wave. Keyed on performance_tick, it writes look, from and to points and
 * a comp_tick length into MapVariables. At the sequence's last tick it passes every entity from
 * world.m_6907_() to FreezeProcedure with that entity's saved BEFORECAMERA attribute values. Once
 * no performance is running and Mission_time_now is at most quest_timer minus 12, the quest host's
 * call scans the area around (2440, 33, 2440) for untamed HanamiEntity instances; when none
 * remain, it raises quest_progress to the wave's target. After 30 further qualifying calls it
 * saves each listed entity's coordinates into its BEFORECAMERA attributes and advances quest_wave
 * from 0 to 1 to 2 to 3, setting during_performance to 1 on the 0-to-1 and 2-to-3 steps.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
 * Declares no fields; every value it reads or writes lives in MapVariables, the entity's
 * capability, persistent data or attributes, so successive calls only make progress because that
 * shared state changes between them.
 */
public class Quest6Procedure {
	/**
	 * x, y and z are used only as the position of the wave-clear sound; world supplies
	 * MapVariables.get(world) for every read and write; entity is the single caller whose host
	 * flag, game type and persistent keys are handled. A null entity returns before any state is
	 * touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set true by whichever wave's scan finds an untamed HanamiEntity; it starts false on each
		// call and only the scan writes it, so when a scan is skipped because quest_progress
		// already equals the wave target, the flag stays false and the target is written again.
		boolean cursed_spirit_check = false;
		// Receives the entity's f_19797_ value as a double for the modulo-60 test in the wave 0
		// clearing block.
		double num_mod = 0;
		// Every branch below depends on start_quest_number being 6; for any other quest number the
		// method does nothing.
		if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 6) {
			// First half, the camera performances; waves are tested in the order 3, 1, 0, and none
			// of these blocks changes quest_wave, so camera work for at most one wave happens per
			// call.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 1) {
				// The wave 3 performance spans performance_tick 0 to 140 in two camera segments.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 3) {
					// The host's ending call sets quest_result to 1, after which this gate stops
					// the whole wave 3 block from running again.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) {
						// The camera part covers ticks up to 140 inclusive; at tick 140 the >= 140
						// ending block below also runs, in the same call, after this one.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 140) {
							// Only the quest host writes during_performance; for any other entity
							// this block changes just its own game type. Without the capability,
							// orElse supplies a fresh PlayerVariables and its quest_host value
							// decides.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
								// Every MapVariables assignment in this method is followed by its
								// own syncData(world) call; new writes should keep that pairing so
								// no assignment goes out without one.
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							// First segment, ticks 0 to 60, with comp_tick 60 matching its length;
							// the from and to points differ only in z, 2460.08 versus 2457.08, a
							// 3-block change.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2448.39;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 36;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2437.43;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2448.31;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 41.81;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2460.08;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2448.31;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 41.81;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2457.08;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 60;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 140) {
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2474.37;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 47;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2460.37;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2447.21;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 34.69;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2437.34;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2447.21;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 34.69;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2437.34;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 80;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							// A ServerPlayer caller is handed GameType.SPECTATOR on every call
							// throughout the segment, not just on its first tick.
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SPECTATOR);
						}
						// Ending step, taken at tick 140 and any later tick while quest_result is
						// still 0; at exactly 140 the camera data above has already been written
						// in this same call.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) >= 140) {
							// m_128473_ is applied to the clear_wave1 key, which the wave-clear
							// step writes, and to wave_tick, for the calling entity only.
							entity.getPersistentData().m_128473_("clear_wave1");
							entity.getPersistentData().m_128473_("wave_tick");
							// Only the host ends the performance for everyone: during_performance
							// 0 lets the wave-clear half further down run, and quest_result 1
							// closes the wave 3 block through the gate above.
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// The result of world.m_6907_() is copied into a new ArrayList, so
								// the loop walks a snapshot of that list.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									// The BEFORECAMERAX/Y/Z values read with m_22135_ are the ones
									// the wave 2 clear step wrote from each entity's m_20185_,
									// m_20186_ and m_20189_ values; FreezeProcedure receives them
									// as three coordinates.
									FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
											((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(), ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
									// The negated OR gives the 20-tick FADEEFFECT, amplifier 1
									// with both flags false, only to a LivingEntity that does not
									// already have FADEEFFECT and whose m_9236_().m_5776_() is
									// false, so a fade already running is left as it is.
									if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()) : false) || !(entityiterator instanceof LivingEntity _entity) || _entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
							}
						}
					}
				}
				// The wave 1 performance is a single 60-tick shot with a fade at tick 20; its
				// ending also hands GameType.SURVIVAL to every listed ServerPlayer.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1) {
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) {
						// Covers ticks 0 to 60; this wave's ending writes no quest_result, so only
						// the during_performance gate at the top stops the block from repeating
						// after the host ends it.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							// Uses the same look target as the wave 3 first segment, 2448.39, 36,
							// 2437.43; from and to are both 2450.19, 34.33, 2439.9, and comp_tick
							// 60 equals the shot length.
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2448.39;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 36;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2437.43;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2450.19;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 34.33;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2439.9;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2450.19;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 34.33;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2439.9;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 60;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Exactly at tick 20, every LivingEntity in the list whose
							// m_9236_().m_5776_() is false gets a 20-tick FADEEFFECT; unlike the
							// ending steps, this one does not check for an existing FADEEFFECT
							// first.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) == 20) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									}
								}
							}
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SPECTATOR);
						}
						// At tick 60 this runs in the same call that wrote the camera data above;
						// because the host sets during_performance to 0 here, the wave-clear half
						// further down is also evaluated in this very call.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) >= 60) {
							entity.getPersistentData().m_128473_("clear_wave1");
							entity.getPersistentData().m_128473_("wave_tick");
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								// Each listed entity goes through FreezeProcedure with the
								// BEFORECAMERA values set at the wave 0 clear step, is faded
								// unless already fading, and a ServerPlayer is handed
								// GameType.SURVIVAL.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
											((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(), ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
									if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()) : false) || !(entityiterator instanceof LivingEntity _entity) || _entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SURVIVAL);
								}
							}
						}
					}
				}
				// The wave 0 performance has three shots over ticks 0 to 110, followed by an
				// ending that also sets a look point and shows a title.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0) {
					// At ticks 0 and 1, every listed entity's BEFORECAMERA attributes are set to
					// the fixed point 2454.99, 34, 2450.61, which is what FreezeProcedure receives
					// at this sequence's end; this runs regardless of quest_result and of the host
					// flag.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 1) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2454.99);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(34);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2450.61);
						}
					}
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 110) {
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							// Shot 1, ticks 0 to 30, comp_tick 30: from 2442.55, 46.53, 2466.63 to
							// 2445.55, 46.53, 2461.63, a change of +3 in x and -5 in z.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 30) {
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2416.66;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 37.16;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2456.99;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2442.55;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 46.53;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2466.63;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2445.55;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 46.53;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2461.63;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2478.43;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 44.76;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2450.45;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2460.7;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 38.4;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2430.05;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2458.7;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 38.4;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2439.05;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 110) {
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2448.39;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 35;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2437.43;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2448.39;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 39.86;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2466;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2448.39;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 36.86;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2454;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 50;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SPECTATOR);
						}
						// The ending at tick 110 and later follows the wave 1 ending's order,
						// adding a look point and a title command for each entity.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) >= 110) {
							entity.getPersistentData().m_128473_("clear_wave1");
							entity.getPersistentData().m_128473_("wave_tick");
							if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
											((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(), ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
									// LookpositionProcedure gets 2448.39, 35, 2437.43, the same
									// point set as performance_look in shot 3.
									LookpositionProcedure.execute(entityiterator, 2448.39, 35, 2437.43);
									if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()) : false) || !(entityiterator instanceof LivingEntity _entity) || _entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									{
										// The CommandSourceStack is built at the entity's m_20182_
										// position and m_20155_ rotation with level 4, its names
										// and the entity itself, so @s in the command targets that
										// entity; the title text is the string form of
										// Component.m_237115_("quest_start").
										Entity _ent = entityiterator;
										// The command is skipped when m_9236_().m_5776_() is true
										// or m_20194_() returns null.
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"/title @s title \"" + Component.m_237115_("quest_start").getString() + "\"");
										}
									}
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SURVIVAL);
								}
							}
						}
					}
				}
			}
			// Second half, wave clearing, which needs during_performance 0 and Mission_time_now at
			// most quest_timer - 12; with quest_timer 600, for example, it runs only while
			// Mission_time_now is 588 or lower. Waves are tested in the order 2, 1, 0, so a wave
			// advanced in this call is first handled on the next call.
			if (((JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) <= (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer 
					- 12)) && (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0) {
				// The wave 2 target is quest_progress 300, and only the host's call does any of
				// this work.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						// The scan is skipped once quest_progress already equals 300, leaving
						// cursed_spirit_check false so the clamp below keeps the value.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) != 300) {
							{
								Vec3 _center = new Vec3(2440, 33, 2440);
								// Collects every entity in the box grown by m_82400_(75) around
								// the center and sorts the list by m_20238_ against the center;
								// the loop stops at the first match.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Expanded, the condition holds for an entity that is a
									// HanamiEntity and is not a TamableAnimal with m_21824_()
									// true; one such entity is enough to hold the wave open.
									if (!((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || !(entityiterator instanceof HanamiEntity))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						// With no qualifying HanamiEntity left, progress jumps straight to the
						// target rather than counting up.
						if (!cursed_spirit_check) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 300;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// From here, each qualifying host call adds 1 to wave_clear_tick: at count
						// 1 the sound plays once, and at 30 the wave advances and the counter goes
						// back to 0, while progress stays clamped at 300.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) >= 300) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 300;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) == 1) {
								// Plays block.beacon.power_select at x, y, z with the NEUTRAL
								// source, volume 3 and pitch 1, using m_5594_ or m_7785_ depending
								// on m_5776_(); an accessor that is not a Level gets no sound.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							// Wave 2 is cleared after 30 counts. Each listed entity gets
							// FADEEFFECT when m_5776_() is false, has Mission_time_now stored
							// under clear_wave1, and has its m_20185_, m_20186_ and m_20189_
							// values written into BEFORECAMERAX/Y/Z, the values the wave 3 ending
							// later passes to FreezeProcedure.
							if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) >= 30) {
								JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									}
									entityiterator.getPersistentData().m_128347_("clear_wave1", (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now));
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								// Resetting progress, setting during_performance to 1 and moving
								// to quest_wave 3 together hand control to the wave 3 camera block
								// in the first half and keep this half gated off.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 3;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
				// The wave 1 target is quest_progress 30; the scan, the clamp and the 30-count
				// timer follow the same rules as wave 2.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) != 30) {
							{
								Vec3 _center = new Vec3(2440, 33, 2440);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || !(entityiterator instanceof HanamiEntity))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						if (!cursed_spirit_check) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// Clamps progress to 30 and reuses wave 2's counting: the sound plays at
						// count 1 and the wave advances at 30.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) >= 30) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) >= 30) {
								JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									}
									entityiterator.getPersistentData().m_128347_("clear_wave1", (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now));
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								// Moving to wave 2 leaves during_performance at 0, so no
								// performance plays between waves 1 and 2, and the wave 2 scan can
								// start on the next qualifying call.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 2;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
				// The wave 0 target is quest_progress 1, and only the host's call does this work.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) != 1) {
							{
								Vec3 _center = new Vec3(2440, 33, 2440);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || !(entityiterator instanceof HanamiEntity))) {
										cursed_spirit_check = true;
										break;
									}
								}
							}
						}
						if (!cursed_spirit_check) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// Regardless of progress, whenever the entity's f_19797_ value is a
						// multiple of 60, such as 0, 60 or 120, the SPECIALSKILLGAGE base value is
						// set to 100 through m_22100_; 130 gives a remainder of 10, so nothing is
						// set.
						num_mod = entity.f_19797_;
						if (num_mod % 60 == 0) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(100);
						}
						// Counts the same way as the other waves, with a target of 1.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) >= 1) {
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
							}
							if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) >= 30) {
								JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
									}
									// The BEFORECAMERA values saved here are the ones the wave 1
									// ending passes to FreezeProcedure.
									entityiterator.getPersistentData().m_128347_("clear_wave1", (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now));
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								// Resets progress, moves to quest_wave 1, then sets
								// during_performance 1, which starts the wave 1 performance and
								// keeps this half gated off until that performance's ending sets
								// the flag back to 0.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
			}
		}
	}
}
