/*
 * Runs quest number 5 as three enemy waves, each opened by a cutscene, for one entity per call;
 * the calls share the MapVariables fields quest_wave, quest_progress, wave_clear_tick,
 * during_performance, quest_result and performance_tick. While during_performance is 1,
 * performance_tick picks which fixed camera shot goes into the performance_look, performance_from
 * and performance_to fields, and once the cutscene's last tick is reached the quest host's call
 * hands the entities from the list given by world.m_6907_() back to play. While during_performance
 * is 0, the host's calls scan around a fixed centre for the current wave's enemies and count
 * wave_clear_tick once none remain. When the count is reached they store positions in the
 * BEFORECAMERA attributes, raise during_performance and advance quest_wave, so the next wave's
 * cutscene runs. Wave 2 instead sets quest_result to 1 and quest_wave to 3.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A single static entry point with no fields of its own; all state it uses lives in MapVariables,
 * in each entity's persistent data and in the BEFORECAMERA attributes.
 */
public class Quest5Procedure {
	/**
	 * x, y and z are used only as the place of the wave-clear sound; entity is the caller, and
	 * when its quest_host flag is set the host branches cast it to LivingEntity, so a host must be
	 * a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any shared field is read or written.
		if (entity == null)
			return;
		double progress = 0;
		// Starts false on every call; only the enemy scan for the current wave can set it true,
		// and while it stays false the wave is marked as cleared.
		boolean cursed_spirit_check = false;
		// Nothing below runs unless the map's active quest number is 5; any other value makes the
		// call a no-op.
		if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == 5) {
			// cutscene camera paths shown before each wave
			if ((JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 1) {
				// Cutscene for the third wave, reached after wave 1 is cleared; performance_tick
				// is only read in this procedure, never written, so the shot chosen depends on the
				// value seen on this call.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2) {
					// At tick 0 or 1 only the host's BEFORECAMERA values are overwritten, with
					// 2039.97, 39, 2075.3, the same point used as the enemy-scan centre; other
					// entities keep the positions stored when wave 1 was cleared.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 1 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2039.97);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2075.3);
					}
					// Covers ticks up to 60 while quest_result is 0, split into two 30-tick shots;
					// any entity calling in this window is switched to GameType.SPECTATOR if it is
					// a ServerPlayer, host or not.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
						// The flag is written on every call in the window, whichever entity makes
						// the call.
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Ticks 0 to 30 feed the first shot; from and to get the same coordinates,
						// and performance_comp_tick of 30 equals the length of the shot.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 30) {
							// Each field write is followed by its own syncData call, so every
							// single change is synced separately.
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2039.57;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 61;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2047.14;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2043.36;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 39.63;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2065.11;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2043.36;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 39.63;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2065.11;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
							// Ticks 31 to 60 land here, for example tick 45: the look point goes
							// from y 61 up to 62 and both camera points move to 2041.67, 62.87,
							// 2049.35.
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2039.57;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 62;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2047.14;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2041.67;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 62.87;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2049.35;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2041.67;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 62.87;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2049.35;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// Only the calling entity changes mode here; each other player entity gets
						// the same switch on its own call.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// end of the cutscene: restore players to where they were and resume play
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) >= 60) {
						// From tick 60 on, each caller has its clear_wave1 and wave_tick keys
						// handled by m_128473_; at exactly tick 60 the shot branch above has also
						// run in this same call, so the last shot and the hand-back coincide.
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						// Only the host's call does the hand-back for all listed entities at once;
						// the host's SPECIALSKILLGAGE attribute is set to 100, while non-host
						// calls stop after their own two keys.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(100);
							// Lowering the flag also affects this same call, since the progression
							// gate further down reads during_performance afterwards, so wave 2
							// scanning can begin at once.
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// The host gets a BINDING_VOWS_EFFECT instance for 20 ticks at
							// amplifier 1, only when m_21023_ is false for that effect and the
							// level's m_5776_ is false.
							if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get(), 20, 1, false, false));
							}
							// Iterates over an ArrayList copy of world.m_6907_(), so changes to
							// that list during the loop do not disturb it; each element is cast to
							// LivingEntity, so the list may hold only living entities.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// Hands FreezeProcedure the entity's three stored BEFORECAMERA
								// values: the spot recorded at wave 1's clear, or for the host the
								// fixed point set at tick 0 or 1. LookpositionProcedure then gets
								// a fixed point.
								FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								LookpositionProcedure.execute(entityiterator, 2033.44, 61, 2006.81);
								// FADEEFFECT is added for 20 ticks at amplifier 1 only when
								// m_21023_ reports none active, so further end calls do not stack
								// or restart it.
								if (!(entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
								// Every listed ServerPlayer ends in GameType.SURVIVAL, whatever
								// mode it had before the cutscene.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
				// Cutscene for the second wave, entered after wave 0 is cleared; it follows the
				// wave 2 layout but has no skill gauge or BINDING_VOWS step.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1) {
					// At tick 0 or 1 the host's BEFORECAMERA values become 2046.63, 60, 2003.71,
					// replacing the position stored at wave 0's clear; other entities keep what
					// was stored for them.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 1 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2046.63);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(60);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2003.71);
					}
					// Two 30-tick shots at x 2033.44 and y 62: the first goes from z 2006.81 to
					// 2011.81, the second from z 2004.81 to 2000.81.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 30) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2033.44;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 62.5;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2003.81;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2033.44;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 62;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2006.81;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2033.44;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 62;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2011.81;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 2033.44;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 62.5;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 2006.81;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 2033.44;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 62;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 2004.81;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 2033.44;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 62;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 2000.81;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// Same hand-back as the third-wave cutscene from tick 60 on, facing 2033.44,
					// 61, 2006.81, the same target that cutscene uses.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) >= 60) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Each entity's BEFORECAMERA values, stored at wave 0's clear or
							// overridden for the host, become the FreezeProcedure arguments.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								LookpositionProcedure.execute(entityiterator, 2033.44, 61, 2006.81);
								if (!(entityiterator instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
				// Opening cutscene, shown while quest_wave is still 0; it runs to tick 110 rather
				// than 60 and ends with a title for each listed entity.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0) {
					// At tick 0 or 1 every listed entity, not only the host, gets BEFORECAMERA
					// 2046.63, 60, 2003.71, since this procedure has stored no position for wave 0
					// yet.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 1) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(2046.63);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(60);
							((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(2003.71);
						}
					}
					// Three shots cover ticks 0 to 30, 31 to 60 and 61 to 110, with comp_tick
					// values 30, 30 and 50 equal to each shot's length; for example tick 75 fails
					// the first two tests and feeds the third shot.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 110) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// First shot: the camera points sit at x 2040.11, y 64.55, with z going
						// from 2013.52 to 2020.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 30) {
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
						} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
							// Second shot: the look point is far along z at 2160.7, and the camera
							// goes from 2043.08, 74.3, 2120.58 to 2037.08, 74.3, 2116.58.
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
						} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 110) {
							// Third shot: the look point is at 1746, 87, 1674.3 and the camera
							// goes from 2024.02, 51.81, 2078.94 up to 2030, 53.81, 2081.94.
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 1746;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 87;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 1674.3;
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
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// From tick 110 on the host hands back control; at exactly 110 the third shot
					// was also written earlier in this call.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) >= 110) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								// The opening hand-back faces 2039.91, 62, 2042.76, a different
								// target from the two later cutscenes.
								LookpositionProcedure.execute(entityiterator, 2039.91, 62, 2042.76);
								if (!(entityiterator instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								}
								{
									// Only when the level's m_5776_ is false and m_20194_ is not
									// null, the title command goes through m_129892_ with a
									// CommandSourceStack of permission level 4 built from the
									// entity's own values, and its text is the "quest_start"
									// translation.
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"/title @s title \"" + Component.m_237115_("quest_start").getString() + "\"");
									}
								}
								// Survival is set after the title command, for each listed
								// ServerPlayer.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
			}
			// wave progression once the cutscene is over
			if ((JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) <= (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 12) && (JujutsuKaisenModVariables.MapVariables.get(world).during_performance) == 0) {
				// The gate above needs during_performance 0 and Mission_time_now at most
				// quest_timer − 12; with quest_timer 600 that allows values up to 588. Waves are
				// tested from 2 down to 0, so one that advances quest_wave in this call is not
				// picked up by another test in the same call; only host calls run any wave.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 2 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
					// The scan runs only while quest_progress is 0; once it is 1 the flag stays
					// false, so the countdown goes on even if a MahitoEntity turns up later.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) == 0) {
						{
							// The box is built on a fixed centre with m_82400_(150); the loop
							// stops at the first MahitoEntity that is not a tamed TamableAnimal,
							// so the sort order never changes whether the flag is set.
							final Vec3 _center = new Vec3(2039.97, 39, 2075.3);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) && entityiterator instanceof MahitoEntity) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
					}
					// No match, or a skipped scan, marks the wave as cleared with quest_progress
					// 1.
					if (!cursed_spirit_check) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// quest_progress is clamped back to 1, and wave_clear_tick rises by one per
					// host call; on the 100th count the quest ends.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) >= 1) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) >= 100) {
							// The level's m_5776_ picks one of two sound calls: one with a null
							// first argument and a BlockPos from x, y, z, the other with x, y, z
							// directly; both play block.beacon.power_select with values 3 and 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							// Resetting wave_clear_tick keeps the next count fresh; quest_result 1
							// closes every cutscene branch, since each needs quest_result 0, and
							// quest_wave 3 matches none of the wave tests.
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 3;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// Second wave: the same scan for MahitoEntity, but with cleared value 60 and a
				// delay of 35 counts; the scan is skipped once quest_progress is already 60.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) != 60) {
						{
							final Vec3 _center = new Vec3(2039.97, 39, 2075.3);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) && entityiterator instanceof MahitoEntity) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
					}
					// Progress goes straight to 60 when no match is found.
					if (!cursed_spirit_check) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 60;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// For example, after the clear wave_clear_tick goes 1, 2, 3 and so on, and the
					// 35th host call reaches 35 and runs the transition below.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) >= 60) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 60;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) >= 35) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							// Raising the flag starts the third-wave cutscene on later calls, and
							// the gate above stays closed until that cutscene's host hand-back
							// lowers it again.
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// Each listed entity gets a 20-tick FADEEFFECT with no check for one
							// already active, has Mission_time_now stored under clear_wave1 by
							// m_128347_, and has its m_20185_, m_20186_ and m_20189_ values copied
							// into BEFORECAMERA X, Y and Z for the next hand-back.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								entityiterator.getPersistentData().m_128347_("clear_wave1", (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now));
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
							}
							// quest_progress goes back to 0 so the third-wave branch scans again,
							// and quest_wave 2 selects that branch and its cutscene.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 2;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// First wave: the targets are TransfiguredhumanEntity and the cleared value is 5;
				// unlike the later waves, progress is not clamped, so any value of 5 or more keeps
				// the count running.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) != 5) {
						{
							final Vec3 _center = new Vec3(2039.97, 39, 2075.3);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// A match is skipped only when it is a TamableAnimal whose
								// m_21824_ is true; any other TransfiguredhumanEntity in the box
								// blocks the clear.
								if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) && entityiterator instanceof TransfiguredhumanEntity) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
					}
					// No matching entity in the box marks the first wave as cleared with 5.
					if (!cursed_spirit_check) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) >= 5) {
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// On the 35th count this runs the same transition as the second wave,
						// except that quest_wave moves to 1, so the second cutscene and then the
						// MahitoEntity scan come next.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick) >= 35) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								// clear_wave1 gets the current Mission_time_now; each hand-back
								// later handles this key again with m_128473_.
								entityiterator.getPersistentData().m_128347_("clear_wave1", (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now));
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
							}
							// Resetting progress to 0 matters because the second-wave scan runs
							// whenever progress is not 60.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
