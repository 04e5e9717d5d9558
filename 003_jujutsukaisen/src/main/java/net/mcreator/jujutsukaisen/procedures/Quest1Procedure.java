/*
 * Advances a three-stage quest, active only while start_quest_number is 1, by reading and writing
 * the shared JujutsuKaisenModVariables.MapVariables. quest_wave holds the stage (0, 1, 2, then 3
 * when done). during_performance switches between two phases: a play phase that checks each
 * stage's goal, and a shot phase that writes camera look, from and to points until
 * performance_tick reaches a limit. A clear stamps clear_wave1 with Mission_time_now and saves
 * positions in the BEFORECAMERA attributes, and a shot's end passes those saved values to
 * FreezeProcedure. The method keeps nothing between calls except through map, world, player and
 * entity data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Quest1Procedure {
	/**
	 * Meant to be called repeatedly with one entity; that entity's persistent data, FADEEFFECT and
	 * quest_host flag steer the per-caller steps, while x, y, z only place the beacon sounds and y
	 * also sets the height of the wave 2 music. Nothing in this method advances Mission_time_now
	 * or performance_tick, so every timed step depends on those changing between calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any shared state is read or written.
		if (entity == null) 
			return;
		// False again on every call; only the cursed spirit scans below set it to true, and each
		// scan stops at its first match.
		boolean cursed_spirit_check = false;
		// Number of listed entities counted as still in play during wave 1; set back to zero right
		// before each count.
		double count = 0;
		// Every step below belongs to quest number 1; with any other value the call does nothing.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1) {
			// Opening steps of wave 0, keyed to how Mission_time_now stands against quest_timer.
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
				// When the timer equals quest_timer exactly, the fixed point (120, 39, 110) is
				// stored in the BEFORECAMERA attributes of every listed entity, to be read back
				// when the opening shot ends.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_((double) 120);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_((double) 39);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_((double) 110);
					}
				}
				// quest_result stays 0 until wave 2's closing shot sets it to 1, so the opening
				// shot cannot be chosen again once the quest is finished.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
					// The opening shot runs while Mission_time_now is at least quest_timer - 5;
					// with quest_timer 200 that is every value from 195 upward.
					if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 5) {
						// performance_tick picks the shot: up to 30 selects the first set of
						// points, above 30 up to 60 the second, above 60 the third. A tick of 45,
						// for example, gives look (132, 46, 34), from (124, 52, 17) and to
						// (120.25, 52, 14). Each set uses performance_comp_tick 30.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
							{
								// Each value gets its own block that fetches MapVariables, assigns
								// one field and calls syncData, so one shot costs ten syncs; all
								// ten fields are rewritten, so no value from an earlier shot is
								// left behind.
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_x = (double) 100;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_y = (double) 60;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_z = (double) 126;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_x = (double) 75;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_y = (double) 63;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_z = (double) 161;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_x = (double) 75;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_y = (double) 63;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_z = (double) 146;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_comp_tick = (double) 30;
								clcl.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_x = (double) 132;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_y = (double) 46;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_z = (double) 34;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_x = (double) 124;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_y = (double) 52;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_z = (double) 17;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_x = (double) 120.25;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_y = (double) 52;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_z = (double) 14;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_comp_tick = (double) 30;
								clcl.syncData(world);
							}
						} else {
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_x = (double) 131;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_y = (double) 44;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_z = (double) 150;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_x = (double) 131;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_y = (double) 44;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_z = (double) 91;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_x = (double) 131;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_y = (double) 44;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_z = (double) 96;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_comp_tick = (double) 30;
								clcl.syncData(world);
							}
						}
						{
							// Marks a shot as running, which also blocks the play phase at the end
							// of this method, so the wave 0 cursed spirit scan waits until the
							// opening shot is over.
							JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
							clcl.during_performance = (double) 1;
							clcl.syncData(world);
						}
						// Only the passed entity is switched to spectator here; the closing step
						// later sets survival on every listed entity.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// quest_timer - 6 is the first whole value just below the shot window, and the
					// opening shot is ended on it.
					if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 6) {
						// The passed entity loses its stage stamps on any call that lands on this
						// value, host or not.
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						// The wider reset runs only for a caller whose quest_host is true and only
						// while world_ticks is 0; other callers on the same timer value only clear
						// their own stamps.
						if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.during_performance = (double) 0;
								clcl.syncData(world);
							}
							// Each listed entity is handed its saved point, given a fade, shown
							// the quest start title and set to survival, after the shot flag was
							// dropped above.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// Reads back the BEFORECAMERA values stored when the timer
								// equalled quest_timer, (120, 39, 110) unless changed since.
								FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
										((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								// LookpositionProcedure receives the fixed point (119, 41, 83) for
								// every entity.
								LookpositionProcedure.execute(entityiterator, (double) 119, (double) 41, (double) 83);
								// FADEEFFECT is added only when the entity lacks it, so a running
								// fade is not restarted; the new one lasts 20 ticks at amplifier
								// 1, not ambient and not visible.
								if (!((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((JujutsuKaisenModMobEffects.FADEEFFECT.get())) == true)))
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.FADEEFFECT.get()), 20, 1, false, false));
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// Runs /title as the entity itself at permission level 4,
										// so @s shows the translated quest_start text to that
										// entity alone; skipped when m_20194_ returns null or
										// m_5776_ is true.
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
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
			// Shot phase: while during_performance is 1 the play-phase checks at the end are
			// skipped, and waves 1 and 2 drive the camera instead.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
					// Waits until the passed entity's FADEEFFECT has 20 ticks or less left, an
					// absent effect counting as 0; the wave 0 clear gives a 25 tick fade, so this
					// shot starts once about 5 of those ticks have passed.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((JujutsuKaisenModMobEffects.FADEEFFECT.get())) ? _livEnt.m_21124_((JujutsuKaisenModMobEffects.FADEEFFECT.get())).m_19557_() : 0) <= 20) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
						// The wave 0 clear sets quest_progress to 0 as it opens wave 1, so this
						// branch is the shot that follows that clear; it holds one view with
						// performance_comp_tick 80.
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress == 0) {
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_x = (double) 119;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_y = (double) 48.5;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_look_z = (double) 171;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_x = (double) 119;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_y = (double) 47;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_from_z = (double) 90;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_x = (double) 119;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_y = (double) 47;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_to_z = (double) 95;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.performance_comp_tick = (double) 80;
								clcl.syncData(world);
							}
							// Once performance_tick reaches 80, matching performance_comp_tick,
							// every listed entity loses its stamps, gets a 20 tick fade, is set to
							// survival and is passed the positions saved at the wave 0 clear;
							// during_performance then drops to 0 so wave 1 play can begin.
							if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 80) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									entityiterator.getPersistentData().m_128473_("clear_wave1");
									entityiterator.getPersistentData().m_128473_("wave_tick");
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.FADEEFFECT.get()), 20, 1, false, false));
									if (entityiterator instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SURVIVAL);
									FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
											((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
											((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
								}
								{
									JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
									clcl.during_performance = (double) 0;
									clcl.syncData(world);
								}
							}
						}
					}
				}
				// Closing shot of the quest, entered after the wave 2 clear set during_performance
				// to 1; the passed entity is made spectator on every call during it.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
					// The music starts once, for the host, on the call where performance_tick
					// equals exactly 5; a tick that steps past 5 without landing on it plays
					// nothing.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick == 5 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Played at x 93 and z 96 but at the caller's y, with volume 15
								// and pitch 1; the m_5776_ test picks which of the level's two
								// sound calls is used.
								_level.m_5594_(null, BlockPos.m_274561_(93, y, 96), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_2_season.ogg")), SoundSource.MASTER, (float) 15, 1);
							} else {
								_level.m_7785_(93, y, 96, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_2_season.ogg")), SoundSource.MASTER, (float) 15, 1, false);
							}
						}
					}
					{
						// Unlike the earlier shots, this view is rewritten on every call in wave
						// 2's shot phase, with no performance_tick range choosing it.
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_look_x = (double) 172.52;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_look_y = (double) 42;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_look_z = (double) 99.55;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_from_x = (double) 172.52;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_from_y = (double) 49;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_from_z = (double) 99.98;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_to_x = (double) 172.52;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_to_y = (double) 47;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_to_z = (double) 99.98;
						clcl.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
						clcl.performance_comp_tick = (double) 80;
						clcl.syncData(world);
					}
					// At performance_tick 80 entities are restored as after the wave 1 shot and
					// the quest is closed: quest_wave 3 has no branch in this method, and
					// quest_result 1 keeps the opening shot from being picked again.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 80) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							entityiterator.getPersistentData().m_128473_("clear_wave1");
							entityiterator.getPersistentData().m_128473_("wave_tick");
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.FADEEFFECT.get()), 20, 1, false, false));
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
						}
						{
							JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
							clcl.during_performance = (double) 0;
							clcl.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
							clcl.quest_wave = (double) 3;
							clcl.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
							clcl.quest_result = (double) 1;
							clcl.syncData(world);
						}
					}
				}
			}
			// Play phase, only while world_ticks is 0 and no shot is running. Waves are tested in
			// the order 2, 1, 0, so a wave raised here (0 to 1 or 1 to 2) is handled on a later
			// call, not in the same one.
			if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0) {
				if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
					// Wave 2 ends when no untamed entity whose type has the
					// jujutsu_kaisen:cursed_spirit tag is found near (93, 33, 96), or when
					// quest_progress reaches 15.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2 && cursed_spirit_check == false) {
						{
							Vec3 _center = new Vec3(93, 33, 96);
							// Collects the entities in the box grown by 100 around (93, 33, 96),
							// sorted nearest first by squared distance; since the loop stops at
							// the first match, the order only decides which match is found.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
								}
							}.compareDistOf(93, 33, 96)).toList();
							for (Entity entityiterator : _entfound) {
								// Tamed entities are passed over even when tagged; a single match
								// is enough to keep the wave going.
								if (!(entityiterator instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) && (entityiterator.m_6095_().m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit"))))) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
						// Setting quest_progress to 15 below would keep this test true, but
						// raising during_performance shuts the play phase off, so the clear runs
						// once.
						if ((cursed_spirit_check == false) || (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 15)) {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.FADEEFFECT.get()), 60, 1, false, false));
								// The stamp holds the timer value at the moment of the clear; the
								// fade here is 60 ticks, longer than at the other clears.
								entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_((double) entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_((double) entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_((double) entityiterator.m_20189_());
								// After the current position is saved, FreezeProcedure receives
								// (105, 58, 85) and LookpositionProcedure (105, 55, 85); the saved
								// position is what the end of the closing shot passes back.
								FreezeProcedure.execute(entityiterator, (double) 105, (double) 58, (double) 85);
								LookpositionProcedure.execute(entityiterator, (double) 105, (double) 55, (double) 85);
							}
							// The beacon sound plays at the caller's x, y, z with volume 3 and
							// pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 3, 1, false);
								}
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.quest_progress = (double) 15;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								// Raising during_performance hands the next calls to the wave 2
								// shot branch above.
								clcl.during_performance = (double) 1;
								clcl.syncData(world);
							}
						}
					}
					// Wave 1 counts listed entities that are not spectators and stand at y 46 or
					// higher, and ends once that count reaches quest_living_player_amount.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
						count = 0;
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// A ServerPlayer is checked through its own game mode. Otherwise, when
							// m_5776_ is true for its level and it is a Player, the mode comes
							// from the client's entry for its profile id, and a missing entry
							// means not spectator.
							if (!(new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) && (entityiterator.m_20186_() >= 46)) {
								count = count + 1;
							}
						}
						// quest_progress only rises here: with 3 entities counted on one call and
						// 2 on a later one, it stays at 3, and the clear test below runs only on a
						// call where the count goes up.
						if (count > JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) {
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.quest_progress = (double) count;
								clcl.syncData(world);
							}
							// When progress reaches quest_living_player_amount, say 2 of 2, every
							// listed entity gets a 20 tick fade, a clear_wave1 stamp with the
							// current timer and a saved position.
							if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.FADEEFFECT.get()), 20, 1, false, false));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_((double) entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_((double) entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_((double) entityiterator.m_20189_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 3, 1, false);
									}
								}
								{
									JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
									// during_performance is already 0 inside this branch, so no
									// shot follows the wave 1 clear.
									clcl.during_performance = (double) 0;
									clcl.syncData(world);
								}
							}
						}
						// The wave change also needs the passed entity's own clear_wave1 stamp; a
						// caller without one never advances the wave.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount)
								&& entity.getPersistentData().m_128441_("clear_wave1")) {
							// Advances when Mission_time_now equals the stamp minus 1: stamped at
							// 300, wave 2 begins on the call that sees 299.
							if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == (entity.getPersistentData().m_128459_("clear_wave1") - 1)) {
								{
									JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
									// quest_progress starts again at 0 for wave 2, whose forced
									// end is at 15.
									clcl.quest_wave = (double) 2;
									clcl.syncData(world);
								}
								{
									JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
									clcl.quest_progress = (double) 0;
									clcl.syncData(world);
								}
							}
						}
					}
					// Wave 0 ends when the same cursed spirit scan finds nothing near (93, 33,
					// 96), or when quest_progress reaches 4.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && cursed_spirit_check == false) {
						{
							Vec3 _center = new Vec3(93, 33, 96);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)));
								}
							}.compareDistOf(93, 33, 96)).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) && (entityiterator.m_6095_().m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit"))))) {
									cursed_spirit_check = true;
									break;
								}
							}
						}
						if ((cursed_spirit_check == false) || (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 4)) {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((JujutsuKaisenModMobEffects.FADEEFFECT.get()), 25, 1, false, false));
								// Unlike at the wave 2 clear, entities are not moved: their
								// current positions are saved for the wave 1 shot to pass back,
								// and the 25 tick fade decides when that shot begins.
								entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_((double) entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_((double) entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_((double) entityiterator.m_20189_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, (float) 3, 1, false);
								}
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								// Wave 1 opens with progress 0 and a shot running, which is
								// exactly what the wave 1 shot branch above checks for.
								clcl.quest_wave = (double) 1;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.quest_progress = (double) 0;
								clcl.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables clcl = JujutsuKaisenModVariables.MapVariables.get(world);
								clcl.during_performance = (double) 1;
								clcl.syncData(world);
							}
						}
					}
				}
			}
		}
	}
}
