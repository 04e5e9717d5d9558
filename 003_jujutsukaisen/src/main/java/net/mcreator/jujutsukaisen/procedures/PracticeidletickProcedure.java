/*
 * Runs one step of a practice quest for one entity, and only while the map's Practice flag is set
 * and quest_result is 0; the two phases it drives share the map variables. While quest_wave is 0
 * and Mission_time_now is near quest_timer, it plays an opening camera sequence. Host calls
 * advance performance_tick, calls in the window rewrite the camera look, from and to points for
 * the current shot, and a host call at quest_timer - 7 ends the sequence and resets every listed
 * entity. Outside the sequence it compares quest_progress with a target for the current
 * challenge_value. On a hit it plays a sound, raises the caller's CLEARCHALLENGE attribute, zeroes
 * progress and moves to the next stage; stage 18 sets quest_result to 1 instead. performance_tick
 * is zeroed on each call made while no sequence runs.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;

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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it reads or writes lives in MapVariables, WorldVariables,
 * the player capability, entity attributes and entity persistent data.
 */
public class PracticeidletickProcedure {
	/**
	 * x, y and z are used only as the position of the stage-clear sounds. entity is the caller
	 * whose host flag, game mode and CLEARCHALLENGE attribute are used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any map variable is read or written.
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		double progress = 0;
		double spawn = 0;
		double clear_progress = 0;
		// Once quest_result is non-zero, which stage 18 causes by setting it to 1, every later
		// call does nothing, including the performance_tick reset at the end.
		if (JujutsuKaisenModVariables.MapVariables.get(world).Practice && JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
			// When the entity has no capability, a fresh default PlayerVariables supplies
			// quest_host. Only host calls pass this test, so performance_tick counts host calls
			// made during a sequence, not all calls.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// during_performance is set to 1 only further down, so the call that starts a
				// sequence is not counted; counting begins on the next host call. The incremented
				// value is what the shot choice below reads in this same call.
				JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = JujutsuKaisenModVariables.MapVariables.get(world).performance_tick + 1;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				// Runs on every counted host call for as long as the sequence lasts, not just
				// once.
				AllPetEntityRereaseProcedure.execute(entity);
			}
			// The opening sequence and its end step exist only for wave 0; in later waves control
			// goes straight to the stage checks.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
				// This is an exact equality test. The three attribute values written here are the
				// ones FreezeProcedure reads back when the sequence ends, so if no call lands on
				// this exact value, those attributes keep whatever they held before.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer) {
					// The list is copied before iterating, and each element is treated as a
					// LivingEntity to reach its attributes.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(520.03);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(35);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(503.48);
					}
				}
				// With quest_timer 100, this runs for any Mission_time_now of 94 or more. It has
				// no quest_host test, so any caller sets the flag and rewrites the camera fields.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0
						&& JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 6) {
					// A value of 1 lets host calls increment performance_tick, blocks the stage
					// checks below, and skips the performance_tick reset at the end.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// Camera shot of the opening cutscene, chosen by performance_tick
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						// Shot ranges are inclusive: a tick of 0 to 30 gives this first shot, 31
						// to 60 the second, and anything above 60 the third. For example, a tick
						// of 45 selects the second shot.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 518.14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 37.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 516.78;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 504.66;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 38.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 512.21;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 504.66;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 38.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 515;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Each shot is paired with a performance_comp_tick value: 30 for the first
						// two shots and 60 for the third.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// The second shot keeps the first shot's look point and moves only the
						// from and to points.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 518.14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 37.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 516.78;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 529.49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 37.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 528.76;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 526;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 37.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 528.76;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else {
						// The third shot has no upper bound and lasts until the sequence ends. Its
						// look point, 520.02, 36, 526.29, is the same point LookpositionProcedure
						// turns entities toward at that end.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 520.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 36;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 526.29;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 520.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 38.6;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 503.29;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 520.02;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 37;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 512;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 60;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Only the calling entity, and only if it is a ServerPlayer, gets
					// GameType.SPECTATOR here. This is repeated on every call inside the window.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// The sequence ends only on a host call where Mission_time_now is exactly
				// quest_timer - 7 (93 for a timer of 100) and world_ticks is 0. Non-host calls and
				// calls at any other world_ticks leave it running. At 93 the test against 94 above
				// is already false, so no camera fields were written on this call.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0
						&& JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 7
						&& JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
					// Clearing the flag here lets the stage checks further down, and the
					// performance_tick reset at the end, run in this same call.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// A ScoreAttack of 1 starts at challenge_value 0, and no stage check below
					// tests 0, so this method never advances it. Any other ScoreAttack value
					// starts at stage 1.
					if (JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack == 1) {
						JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else {
						JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Every listed entity is reset, not only the caller.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						entityiterator.getPersistentData().m_128473_("wave_tick");
						entityiterator.getPersistentData().m_128473_("clear_wave1");
						// The coordinates passed to FreezeProcedure are read back from the
						// BEFORECAMERA attributes. These hold 520.03, 35 and 503.48 if the
						// quest_timer equality step ran.
						FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
						// Called with the loop entity, so each listed entity is turned to the
						// look point.
						LookpositionProcedure.execute(entityiterator, 520.02, 36, 526.29);
						// The fade effect is added only to an entity that lacks it. It lasts 20
						// ticks at amplifier 1, with the ambient and visible flags off.
						if (!((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))))
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
						{
							// The command source sits at the entity's position with permission
							// level 4 and uses the entity itself, so @s selects it. The title text
							// is the string from Component.m_237115_("quest_start"), placed
							// between quotes. Nothing runs when m_5776_() is true or m_20194_() is
							// null.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
						}
						// ServerPlayer entities go back to SURVIVAL, which undoes the SPECTATOR
						// mode given during the sequence.
						if (entityiterator instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SURVIVAL);
					}
				}
			}
			// Advance to the next challenge once its progress target is reached
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// Stages n and n+9 share one block: the first round uses the smaller target and
				// the second round the larger. Blocks run from 9/18 down to 1/10, and each hit
				// zeroes quest_progress. So a stage raised in this call is either tested by no
				// later block or faces a zero progress, and at most one stage advances per call.
				// Stage 9 needs progress 1; stage 18 needs 3.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 9 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 18)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 9 ? 1 : 3)) {
					// Stage 18 is the last one. It plays the challenge_complete sound and sets
					// quest_result instead of raising challenge_value.
					if (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 18) {
						// Every stage plays its sound at x, y, z with volume 15 and pitch 1. It
						// uses m_5594_ with a null first argument when m_5776_() is false, and
						// m_7785_ otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.MASTER, (float) 15, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.MASTER, (float) 15, (float) 1, false);
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
						// The CLEARCHALLENGE credit above goes to whichever entity this call was
						// made for, treated as a LivingEntity. Progress above the target is
						// discarded here: 5 against a target of 3 still resets to 0.
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// The outer guard was checked only at entry, so the performance_tick reset
						// at the end still runs in this call. Every call after this one does
						// nothing.
						JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else {
						// Stage 9 takes this branch: it plays the beacon sound instead of the
						// completion sound and moves on to stage 10, which starts the second
						// round.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Stage 9 becomes 10. The 1/10 block later in this call then tests 10, but
						// progress is now 0 against a target of 220, so it cannot fire in the same
						// call.
						JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// Stage 8 needs progress 120; stage 17 needs 240.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 8 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 17)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 8 ? 120 : 240)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 7 needs progress 2; stage 16 needs 4.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 7 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 16)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 7 ? 2 : 4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 6 needs progress 80; stage 15 needs 160.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 6 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 15)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 6 ? 80 : 160)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 5 needs progress 3; stage 14 needs 6.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 5 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 14)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 5 ? 3 : 6)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 4 needs progress 2; stage 13 needs 4.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 4 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 13)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 4 ? 2 : 4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 3 needs progress 5; stage 12 needs 10. For example, progress 7 at stage 3
				// clears it, and the extra 2 is lost when progress is zeroed.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 3 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 12)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 3 ? 5 : 10)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 2 needs progress 3; stage 11 needs 6.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 2 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 11)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 2 ? 3 : 6)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
				// Stage 1 needs progress 120; stage 10 needs 220. As the lowest block, it can only
				// see a value raised earlier in this call as 10, coming from stage 9, and then
				// progress has just been zeroed.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 1 || JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 10)
						&& JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 1 ? 120 : 220)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.MASTER, (float) 15, (float) 1, false);
						}
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CLEARCHALLENGE.get()).m_22135_() + 1);
					JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).challenge_value = JujutsuKaisenModVariables.MapVariables.get(world).challenge_value + 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Zeroing the tick whenever no sequence runs makes each sequence's shot timing start
			// from 0. While a sequence runs this step is skipped, so host calls keep counting up.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				JujutsuKaisenModVariables.MapVariables.get(world).performance_tick = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
