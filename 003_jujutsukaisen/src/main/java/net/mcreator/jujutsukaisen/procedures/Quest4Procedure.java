/*
 * Runs quest number 4 as a state machine over the shared MapVariables and is re-entered on each
 * call. While during_performance is 1, it picks a scripted camera segment for quest_wave 3, 2, 1
 * or 0 from performance_tick and writes that segment's look, from and to points and its comp_tick
 * into MapVariables. Once the segment's last tick is reached, it hands control back: the quest
 * host's call clears during_performance, and for waves 0 to 2 it also passes each listed entity to
 * FreezeProcedure and restores SURVIVAL. While during_performance is 0 and Mission_time_now is at
 * most quest_timer − 12, the second section reads quest_progress to move from one wave to the
 * next. Each wave move stores per-entity data ("clear_wave1" and the BEFORECAMERA attributes) that
 * the next performance reads.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no state of its own. Everything carried between calls lives in MapVariables, the
 * player-variables capability, entity persistent data and the three BEFORECAMERA attributes.
 */
public class Quest4Procedure {
	/**
	 * Every test reads MapVariables.get(world) afresh, so a value written earlier in the same call
	 * is seen by every later test. For example, when the host's call ends the wave 1 camera and
	 * sets during_performance to 0, the wave 1 progress check in the second section can run in
	 * that same call. x, y and z are used only as the place where sounds are played.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity, nothing is read or written.
		if (entity == null)
			return;
		// This is a local reset to 0 on each call. Only the wave 2 advance uses it: it becomes 1
		// if any listed entity has DOMAINEXPANTION, and that chooses wave 4 instead of wave 3.
		double flag = 0;
		// Any other start_quest_number leaves all quest state untouched.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
			// Cutscene camera paths for each wave while a performance is running
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1) {
				// Wave 3 has no quest_host test, so any caller can run its camera and its end
				// step. Its windows are tested in rising order, and a tick falls into the first
				// window whose bound it does not exceed. For example, tick 95 fails the ≤30 and
				// ≤90 tests and lands in the ≤140 window.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 3) {
					// This test and the end test below overlap at exactly tick 200. On that tick
					// the camera fields are written first, and then the end block sets
					// quest_result, which shuts both blocks on later calls.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 200) {
						{
							// The outer test already requires during_performance to be 1, so this
							// write keeps that value and only adds another sync.
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.during_performance = 1;
							_vars.syncData(world);
						}
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// Each segment writes ten fields: the look point, the from point,
								// the to point and comp_tick. Each field is written in its own
								// block, which fetches MapVariables again and calls
								// syncData(world), so one segment causes ten syncs.
								_vars.performance_look_x = (double) 1708.8;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1684.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1702.8;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 92.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1678.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1696;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 94.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1690;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// comp_tick matches this window's length: ticks 0 to 30 give 30.
								_vars.performance_comp_tick = (double) 30;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 90) {
							{
								// Window from tick 31 to tick 90. The from and to points are the
								// same, (1701.7, 94, 1685.5), and comp_tick is 60, the same as the
								// 60 ticks in the window.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1708;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 91;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1685.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1701.7;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 94;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1685.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1701.7;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 94;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1685.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 60;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 140) {
							{
								// Window from tick 91 to tick 140. The from and to points differ
								// only in y, going from 94 to 92.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1705;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 91.3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1685.3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1711;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 94;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1685.3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1711;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1685.3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 60;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 200) {
							{
								// Last window, from tick 141 to tick 200. The from and to points
								// are the same, (1702.5, 93, 1686.4), and the look point is
								// (1715.4, 92, 1684.1).
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1715.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1684.1;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1702.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 93;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1686.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1702.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 93;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1686.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 60;
								_vars.syncData(world);
							}
						}
						// Only a ServerPlayer caller is given GameType.SPECTATOR. This is repeated
						// on every call inside the window, and other entity types skip it.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// End of wave 3, from tick 200 on. Unlike waves 0 to 2, there is no host
					// check, no FreezeProcedure call and no return to SURVIVAL here. The calling
					// entity's two persistent keys are handled, and then four map fields are
					// written in order.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 200) {
						// Only the calling entity's persistent data is touched here, not that of
						// the other players.
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							// Once quest_result is 1, both wave 3 tests, which require 0, stay
							// closed on later calls.
							_vars.quest_result = 1;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							// quest_progress is left at 1, not 0. None of the progress checks in
							// this method tests it while quest_wave is 4.
							_vars.quest_progress = 1;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.during_performance = 0;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							// Neither section has a block for quest_wave 4, so from this point
							// this method does nothing more for quest 4.
							_vars.quest_wave = 4;
							_vars.syncData(world);
						}
					}
				}
				// Wave 2 has a single camera segment covering ticks 0 to 90.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2) {
					// The setup runs while performance_tick is at most 1, and only for a caller
					// whose capability has quest_host set. If the capability is missing, orElse
					// checks a newly built PlayerVariables instead.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						// SUKUNA_EFFECT is added for 3600 ticks at amplifier 0, only on the server
						// side of the entity's level. Further down, entity is cast to LivingEntity
						// without a check, so the host must be a living entity.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get(), 3600, 0));
						// bell1 is played at volume 2 and pitch 1 at (x, y, z). The branch on
						// m_5776_ lets each side of the level use its own playback call.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bell1")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:bell1")), SoundSource.NEUTRAL, 2, 1, false);
							}
						}
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22100_(1709);
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22100_(91);
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22100_(1686.5);
						// The host's BEFORECAMERA attributes were just set to (1709, 91, 1686.5),
						// which is what the end step gives FreezeProcedure for the host. ifPresent
						// skips the Technique_Number change when the capability is missing;
						// otherwise the new value 3 is pushed with syncPlayerVariables.
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Number = 3;
							capability.syncPlayerVariables(entity);
						});
					}
					// Camera for ticks 0 to 90. The from and to points are both (1709, 93,
					// 1686.5), the look point is (1712.6, 93, 1686.6), and comp_tick is 90, the
					// same as the window's length.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 90) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.during_performance = 1;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_look_x = (double) 1712.6;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_look_y = (double) 93;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_look_z = (double) 1686.6;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_from_x = (double) 1709;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_from_y = (double) 93;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_from_z = (double) 1686.5;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_to_x = (double) 1709;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_to_y = (double) 93;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_to_z = (double) 1686.5;
							_vars.syncData(world);
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.performance_comp_tick = (double) 90;
							_vars.syncData(world);
						}
						// The ServerPlayer caller is kept in SPECTATOR for the whole window.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// End of wave 2, from tick 90 on. At tick 90 itself the camera block above has
					// already run. Every caller handles its own two persistent keys, but only the
					// host ends the performance and handles the entity list. quest_wave stays 2,
					// and the second section decides the next wave.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 90) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						// Non-host callers stop after handling their keys. The performance
						// therefore lasts until the host's own call reaches this point.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								// during_performance goes to 0 before the loop, so the second
								// section of this same call can already see it.
								_vars.during_performance = 0;
								_vars.syncData(world);
							}
							// The loop runs over a copy of world.m_6907_(), so changes that the
							// called procedures make to that list cannot disturb it. Each element
							// is cast to LivingEntity without a check. FreezeProcedure receives
							// the three BEFORECAMERA values of each entity. For the host, those
							// are the fixed point set at tick ≤ 1.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								FreezeProcedure.execute(entityiterator, (((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22135_(),
										(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22135_(),
										(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22135_());
								// FADEEFFECT lasts 20 ticks at amplifier 1, with ambient and
								// visible both false. It is added only on the server side, and
								// only if the entity does not already have it, so a running fade
								// is not replaced.
								if (!((entityiterator instanceof LivingEntity _livingEntity58) && _livingEntity58.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
										livingEntity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
								}
								// Each ServerPlayer in the list is set to SURVIVAL, which ends the
								// SPECTATOR given during the camera.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
				// Wave 1 has two camera segments: ticks 0 to 45 and ticks 46 to 75.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
					// Host only, while performance_tick is at most 1. The host's BEFORECAMERA
					// becomes (1656.3, 91, 1684.4) and overrides the current position stored when
					// wave 0 advanced. The unchecked cast needs a living host.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22100_(1656.3);
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22100_(91);
						(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22100_(1684.4);
					}
					// At exactly tick 75 both this block and the end block run, in that order.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 75) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.during_performance = 1;
							_vars.syncData(world);
						}
						// Ticks 0 to 45. The from and to points are both (1750.7, 87, 1688),
						// facing (1754.5, 86, 1685.6), and comp_tick is 45.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 45) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1754.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 86;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1685.6;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1750.7;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 87;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1688;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1750.7;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 87;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1688;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 45;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 75) {
							{
								// Ticks 46 to 75. The from and to points are both (1758, 85.2,
								// 1686.5), and comp_tick is 30, the same as the 30 ticks in this
								// window.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1719.1;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 96.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1685.4;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1758;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 85.2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1686.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1758;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 85.2;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1686.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 30;
								_vars.syncData(world);
							}
						}
						// The ServerPlayer caller is held in SPECTATOR for the wave 1 camera.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// End of wave 1, from tick 75 on. It works like wave 2's end, but it adds a
					// LookpositionProcedure call for each entity, and its fade lasts 60 ticks
					// instead of 20.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 75) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 0;
								_vars.syncData(world);
							}
							// For each entity the order is: FreezeProcedure with its BEFORECAMERA
							// values, then the fixed look point, then the fade, then SURVIVAL.
							// Every list element must be a LivingEntity because of the unchecked
							// casts.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								FreezeProcedure.execute(entityiterator, (((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22135_(),
										(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22135_(),
										(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22135_());
								// The fixed point (1685, 91, 1684.4) is passed for every entity,
								// whatever its own position.
								LookpositionProcedure.execute(entityiterator, 1685, 91, 1684.4);
								// The fade here is 60 ticks at amplifier 1, hidden, and added only
								// to entities that do not already have one.
								if (!((entityiterator instanceof LivingEntity _livingEntity58) && _livingEntity58.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
										livingEntity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 60, 1, (false), (false)));
								}
								// ServerPlayers go back to SURVIVAL after the wave 1 camera.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
				// Wave 0 has four camera segments up to tick 150. Unlike waves 1 and 2, its tick ≤
				// 1 setup has no quest_host test.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
						// Every listed entity, not just the host, gets BEFORECAMERA set to (1746,
						// 85, 1704), which FreezeProcedure receives at the end step. The elements
						// are cast without a check.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22100_(1746);
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22100_(85);
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22100_(1704);
						}
					}
					// At exactly tick 150 both this block and the end block below run.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 150) {
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							_vars.during_performance = 1;
							_vars.syncData(world);
						}
						// Ticks 0 to 30. This is a moving segment: from (1759.6, 104, 1713.7) to
						// (1768, 106.5, 1706), facing (1746.3, 91, 1685), with comp_tick 30.
						if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1746.3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 91;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1685;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1759.6;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 104;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1713.7;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1768;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 106.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1706;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 30;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
							{
								// Ticks 31 to 60. The camera goes from (1716.5, 92, 1673) to
								// (1705, 94, 1666), facing (1696.5, 85, 1684), and comp_tick is
								// 30, the same as the window's 30 ticks.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1696.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 85;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1684;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1716.5;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 92;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1673;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1705;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 94;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1666;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 30;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
							{
								// Ticks 61 to 110. This segment is low: from y 48 to y 49, with
								// the look point at y 62. comp_tick is 50, the same as the 50
								// ticks in the window.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1677;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 62;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1685.6;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1686;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 48;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1711;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1693;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 49;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1709;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 50;
								_vars.syncData(world);
							}
						} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 150) {
							{
								// Ticks 111 to 150. The look point (1746, 86, 1674.3) is the same
								// one the end step passes to LookpositionProcedure. comp_tick is
								// 40, the same as the 40 ticks in the window.
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_x = (double) 1746;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_y = (double) 86;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_look_z = (double) 1674.3;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_x = (double) 1738.6;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_y = (double) 90;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_from_z = (double) 1697;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_x = (double) 1748;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_y = (double) 93;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_to_z = (double) 1694;
								_vars.syncData(world);
							}
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.performance_comp_tick = (double) 40;
								_vars.syncData(world);
							}
						}
						// The ServerPlayer caller is held in SPECTATOR during the wave 0 camera.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// End of wave 0, from tick 150 on. Every caller handles its two persistent
					// keys, and only the host ends the performance and handles the list.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 150) {
						entity.getPersistentData().m_128473_("clear_wave1");
						entity.getPersistentData().m_128473_("wave_tick");
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.during_performance = 0;
								_vars.syncData(world);
							}
							// As in the other end steps, FreezeProcedure gets each entity's
							// BEFORECAMERA values. Here that is the (1746, 85, 1704) set for every
							// entity at tick ≤ 1.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								FreezeProcedure.execute(entityiterator, (((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22135_(),
										(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22135_(),
										(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22135_());
								// The entities are given the last segment's look point, so the
								// camera's final view and the entities' facing target are the
								// same.
								LookpositionProcedure.execute(entityiterator, 1746, 86, 1674.3);
								// A 20-tick hidden fade is added only where no fade is already
								// running.
								if (!((entityiterator instanceof LivingEntity _livingEntity148) && _livingEntity148.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
									if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
										livingEntity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
								}
								// This runs only on the server side and only when m_20194_ is
								// non-null. The command runs with the entity itself as its source,
								// at the entity's position, rotation and level, with permission
								// level 4, so @s targets that same entity. The title text is the
								// string value of Component.m_237115_("quest_start"), placed
								// between quotes.
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
									entityiterator.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entityiterator.m_7755_().getString(),
													entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											("/title @s title \"" + Component.m_237115_("quest_start").getString() + "\""));
								}
								// SURVIVAL is restored after the title command has been sent.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
						}
					}
				}
			}
			// Wave progression once the performance has ended
			if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= (JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 12)
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// Each wave writes a new quest_wave that no later test in this section checks
				// (wave 2 writes 3 or 4, wave 0 writes 1), so one call moves at most one wave. The
				// section as a whole only runs while Mission_time_now is at most quest_timer − 12,
				// for example up to 588 when quest_timer is 600.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2) {
					{
						// The box is built from the single point (1650, 33, 1650) through
						// m_82400_(200). The sort by m_20238_ against that point only sets the
						// order of visits, because each entity is handled on its own.
						Vec3 _center = new Vec3(1650, 33, 1650);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// Every entity type in the box is visited, not only players. The filters
						// below narrow the list down.
						for (Entity entityiterator : _entfound) {
							// Non-spectating players and the boss that fell below the arena are put back on it
							if (!new Object() {
								// A server player is checked through f_8941_. A client-side Player
								// is looked up by its profile id through
								// Minecraft.m_91087_().m_91403_(). A missing entry counts as not
								// spectating, and so does any other entity.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								// The height test includes its bound: at a height of exactly 43
								// the entity is moved, at 43.1 it is not.
								if ((entityiterator instanceof Player || entityiterator instanceof Cursedspiritgradespecial1Entity) && entityiterator.m_20186_() <= 43) {
									{
										Entity _ent = entityiterator;
										// The target is (1708, 91, 1685). A ServerPlayer also gets
										// the same point through f_8906_, along with its current
										// m_146908_ and m_146909_ values.
										_ent.m_6021_(1708, 91, 1685);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(1708, 91, 1685, _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
					// Any quest_progress of 1 or more ends wave 2. Each listed entity has its
					// current position stored in BEFORECAMERA and Mission_time_now stored under
					// "clear_wave1", and the loop also checks for DOMAINEXPANTION.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 1) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22100_(entityiterator.m_20185_());
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22100_(entityiterator.m_20186_());
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22100_(entityiterator.m_20189_());
							// flag only ever rises, so a single entity with the effect is enough,
							// no matter where it comes in the list.
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
								flag = 1;
							}
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							// quest_progress is reset before the next wave is chosen, so this
							// branch does not fire again on the next call.
							_vars.quest_progress = 0;
							_vars.syncData(world);
						}
						// Example: two players, one of them under DOMAINEXPANTION. flag is 1, so
						// quest_wave jumps to 4 and wave 3's camera never plays. If neither has
						// the effect, quest_wave becomes 3.
						if (flag >= 1) {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_wave = 4;
								_vars.syncData(world);
							}
						} else {
							{
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.quest_wave = 3;
								_vars.syncData(world);
							}
						}
					}
				}
				// Wave 1 repeats the fall-back check of wave 2: the same box, the same spectator
				// filter, the same height bound of 43 and the same target point.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1) {
					{
						Vec3 _center = new Vec3(1650, 33, 1650);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Spectators are left where they are, wherever their height.
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								// Only Players and Cursedspiritgradespecial1Entity are moved. Any
								// other entity in the box is ignored.
								if ((entityiterator instanceof Player || entityiterator instanceof Cursedspiritgradespecial1Entity) && entityiterator.m_20186_() <= 43) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(1708, 91, 1685);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(1708, 91, 1685, _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
					// The threshold is 80, and this fires only when the calling entity's
					// "clear_wave1" key is absent according to m_128441_. The loop below writes
					// that key for each listed entity. quest_wave and during_performance are left
					// as they are, so the quest stays on wave 1.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 80 && !entity.getPersistentData().m_128441_("clear_wave1")) {
						// wolf_sound is played at volume 15, louder than the bell (2) and the
						// beacon (3) used elsewhere in this method.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:wolf_sound")), SoundSource.NEUTRAL, 15, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:wolf_sound")), SoundSource.NEUTRAL, 15, 1, false);
							}
						}
						// As at the other wave moves, BEFORECAMERA takes each entity's current
						// coordinates and "clear_wave1" takes Mission_time_now.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22100_(entityiterator.m_20185_());
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22100_(entityiterator.m_20186_());
							(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22100_(entityiterator.m_20189_());
						}
						{
							JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
							// quest_progress is clamped back to 80, so any overshoot is dropped.
							// For example, 95 becomes 80.
							_vars.quest_progress = 80;
							_vars.syncData(world);
						}
					}
				}
				// Once quest_progress reaches 130 while on wave 0, the quest moves to wave 1 and
				// the wave 1 camera starts.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0 && JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= 130) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound id has no namespace, so the ResourceLocation falls back to
							// the default namespace.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					{
						JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
						// during_performance is set to 1 before the loop. The first section has
						// already run in this call, so the wave 1 camera starts on the next call,
						// at whatever value performance_tick then has.
						_vars.during_performance = 1;
						_vars.syncData(world);
					}
					// Unlike the end steps, this fade is added without checking for one already
					// running. It is 20 ticks at amplifier 1, server side only. The positions
					// stored here remain in BEFORECAMERA for everyone except the host, whose value
					// the wave 1 setup replaces with a fixed point.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, (false), (false)));
						entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
						(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get())).m_22100_(entityiterator.m_20185_());
						(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get())).m_22100_(entityiterator.m_20186_());
						(((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get())).m_22100_(entityiterator.m_20189_());
					}
					{
						JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
						// quest_progress starts again from 0, so wave 1's threshold of 80 counts
						// from zero.
						_vars.quest_progress = 0;
						_vars.syncData(world);
					}
					{
						JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
						// The wave 1 progress check has already run earlier in this call, so
						// writing 1 here cannot trigger it until a later call.
						_vars.quest_wave = 1;
						_vars.syncData(world);
					}
				}
			}
		}
	}
}
