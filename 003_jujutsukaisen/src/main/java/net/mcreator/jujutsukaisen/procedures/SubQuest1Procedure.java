/*
 * Runs the scripted camera sequences of sub quest 1 while the map-wide start_quest_number is -2.
 * It reads and writes shared MapVariables fields that hold the camera path and the quest state. In
 * wave 1 it plays a closing shot until performance_tick reaches 38; it then clears the entity's
 * wave data and, for the quest host, ends the shot, sets quest_result to 2 and returns all players
 * to survival with a fade. In wave 0 it stores each player's camera attributes when the mission
 * timer starts, picks one of three intro shots from performance_tick, and six counts below
 * quest_timer releases players and shows the quest-start title. Each MapVariables write is
 * followed by its own syncData call.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SubQuest1Procedure {
	/**
	 * Returns at once for a null entity, so every capability and persistent-data read below has a
	 * target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean cursed_spirit_check = false;
		double progress = 0;
		// Only the value -2 activates this procedure; any other start_quest_number makes the call
		// do nothing.
		if ((JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number) == -2) {
			// Reapplies a 60-tick cursed technique cooldown at amplifier 0, not ambient and
			// without particles, on every call during the quest and only on the logical server.
			// The effect stays in place as long as calls keep arriving within 60 ticks of each
			// other.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) 60, 0, false, false));
			// Wave 1 is the closing shot: it runs while quest_result is still 0 and ends at
			// performance_tick 38.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 1) {
				// For any performance_tick up to and including 38, the same fixed camera path is
				// written on each call. For example, at tick 20 this block runs and the block
				// below does not.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 38) {
					// The title sound plays only at performance_tick 1 and only for the quest
					// host, so it is not repeated once per player.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) == 1
							&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) == true) {
						// On the server the sound is played at the entity's block position at
						// volume 15 to nearby listeners. On a client level it is played locally at
						// the entity's exact coordinates instead.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_2_season.ogg")), SoundSource.MASTER, 15, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:title_2_season.ogg")), SoundSource.MASTER,
										15, 1, false);
							}
						}
					}
					{
						// Look target of the closing shot. The from and to fields that follow hold
						// the start and end camera positions; here they are equal, so the camera
						// stays at 130.45, 40, 80 while looking at 130.45, 42, 78.75.
						double _setval = (double) 130.45;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 42;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 78.75;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 130.45;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 40;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 80;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 130.45;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 40;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = (double) 80;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						// performance_comp_tick 38 matches the tick at which the block below ends
						// this shot.
						double _setval = (double) 38;
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					{
						// during_performance is set to 1 to mark a shot as running for anything
						// that reads MapVariables.
						double _setval = (double) 1;
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Only a server player can be switched; spectator mode is kept while the
					// camera is being driven.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// At exactly tick 38 the block above has already run in this call. For the host,
				// the writes here come after it and override it: during_performance returns to 0
				// and every player is set back to survival.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0 && (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) == 38) {
					{
						// The clear_wave1 and wave_tick keys are removed from the persistent data
						// of every entity passed in, whether or not it is the host.
						Entity _ent = entity;
						_ent.getPersistentData().m_128473_(("clear_wave1"));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128473_(("wave_tick"));
					}
					// Only the host ends the shot and records the result, so the map fields change
					// once rather than once per player.
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) == true) {
						{
							double _setval = (double) 0;
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							// quest_result 2 stops both wave-1 blocks on later calls, because each
							// of them requires quest_result 0.
							double _setval = (double) 2;
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// Iterates over a copy of the player list, so the loop does not walk the
						// live list while players are being changed.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// A 20-tick fade at amplifier 1 is added only to players who are not
							// already fading, so a running fade is not restarted.
							if (((entityiterator instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get())) == false)) {
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), (int) 20, (int) 1, false, false));
							}
							// Each server player in the list is returned to survival.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// Wave 0 is the opening: a camera snapshot, then three intro shots, then the release
			// that starts the quest.
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_wave) == 0) {
				// When the mission time equals quest_timer, each player's BEFORECAMERAX, Y and Z
				// attributes are set to 120, 39 and 110. These values are passed to
				// FreezeProcedure later, at release.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer)) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(120);
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(110);
					}
				}
				// The intro runs for every mission time from quest_timer - 5 upward while
				// quest_result is 0. With quest_timer at 180, the values 175 and above qualify,
				// and 174 is left to the release block below.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) >= (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 5)) {
					// performance_tick selects the shot: the first shot for values up to 30, the
					// second for values above 30 up to 60, and the third for anything higher. Each
					// shot sets performance_comp_tick to 30. For example, tick 45 fails the first
					// test and passes the second.
					if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 30) {
						{
							// First shot: the camera moves from 75, 63, 161 to 75, 63, 146 while
							// looking at 100, 60, 126.
							double _setval = (double) 100;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 60;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 126;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 75;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 63;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 161;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 75;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 63;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 146;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 30;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					} else if ((JujutsuKaisenModVariables.MapVariables.get(world).performance_tick) <= 60) {
						{
							// Second shot: the camera moves from 124, 52, 17 to 120.25, 52, 14
							// while looking at 132, 46, 34.
							double _setval = (double) 132;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 46;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 34;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 124;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 52;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 17;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 120.25;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 52;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 14;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 30;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						{
							// Third shot: the camera moves from 131, 44, 91 to 131, 44, 96 while
							// looking at 131, 44, 150.
							double _setval = (double) 131;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 44;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 150;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 131;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 44;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 91;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 131;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 44;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 96;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						{
							double _setval = (double) 30;
							JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
					{
						// Whichever shot was chosen, the performance is flagged as running and the
						// calling server player is put into spectator.
						double _setval = (double) 1;
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = _setval;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// The release fires only when the mission time equals quest_timer - 6, one below
				// the intro range, so the intro writes never run in the same call.
				if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0
						&& (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now) == (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 6)) {
					{
						// The wave persistent data is removed for each entity passed in, even when
						// the host check below fails.
						Entity _ent = entity;
						_ent.getPersistentData().m_128473_(("clear_wave1"));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128473_(("wave_tick"));
					}
					// Requires world_ticks to be 0 as well as the quest host, so the release
					// happens only in calls where that world counter is zero.
					if ((JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks) == 0 && ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) == true) {
						{
							double _setval = (double) 0;
							JujutsuKaisenModVariables.MapVariables.get(world).during_performance = _setval;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// For each player, taken from a copy of the list, the release restores the
						// saved camera position, turns the view, adds the fade, shows the title
						// and returns the player to survival, in that order.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// Passes the player and its BEFORECAMERAX, Y and Z attribute values,
							// set to 120, 39 and 110 when the timer started, to FreezeProcedure.
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
							// Points the player toward 119, 41, 83 through LookpositionProcedure.
							LookpositionProcedure.execute(entityiterator, 119, 41, 83);
							// Uses the same guard as in wave 1: the 20-tick fade at amplifier 1 is
							// added only when the player has no fade.
							if (((entityiterator instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get())) == false)) {
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), (int) 20, (int) 1, false, false));
							}
							// The title command runs only on the server side. Its command source
							// sits at the player's position and rotation with permission level 4,
							// so @s resolves to that player; the title text is the translated
							// quest_start string.
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null,
												4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
							}
							// Ends the spectator mode that was set during the intro.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
		}
	}
}
