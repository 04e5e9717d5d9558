/*
 * Runs quest 2 as a state machine kept in the shared MapVariables, and does nothing unless
 * start_quest_number is 2. In wave 0 it saves a fixed return point into each listed entity's
 * BEFORECAMERA attributes. It then plays a three-shot camera cutscene chosen by performance_tick
 * while the calling player is held in spectator. At quest_timer-7 the host call restores everyone
 * through FreezeProcedure and LookpositionProcedure and shows the start title. Once the cutscene
 * is off, the host call scans an area for CathyEntity mobs; 20 calls after the area is found
 * empty, wave 0 moves to wave 1, and wave 1 moves to wave 2 with quest_result 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.entity.CathyEntity;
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

public class Quest2Procedure {
	/**
	 * x, y and z only place the wave-clear sound; entity decides who is switched to spectator, and
	 * its quest_host flag picks which call runs the restore step and the wave checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set true only when a scan finds a qualifying CathyEntity. Both wave blocks share it, but
		// at most one of them runs per call, because the wave-1 block can only move quest_wave to
		// 2.
		boolean cursed_spirit_check = false;
		double progress = 0;
		// Progress value at which the current wave counts as cleared: 180 for wave 0, 3 for wave
		// 1.
		double clear_progress = 0;
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 2) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
				// Only on the call where Mission_time_now equals quest_timer, each entity from
				// world.m_6907_() gets the fixed point 520.03, 35, 503.48 in its BEFORECAMERA
				// attributes. The restore step later hands these to FreezeProcedure. Each entity
				// is cast to LivingEntity without a check.
				if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(520.03);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(35);
						((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(503.48);
					}
				}
				// Intro cutscene: camera path is chosen by the current performance_tick
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now >= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 6) {
					// during_performance 1 keeps the wave section closed, since that section needs
					// it to be 0. With quest_timer 300, this block runs for Mission_time_now 294
					// and above.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					// performance_tick is only read here: up to 30 picks the first shot, up to 60
					// the second, and anything above that the third. Each shot sets a look target,
					// a from point, a to point and performance_comp_tick.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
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
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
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
						// The third shot looks at 520.02, 36, 526.29, the point the restore step
						// faces later, and its performance_comp_tick is 60 instead of 30.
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
					// Only the calling entity is switched, and the switch repeats on each call
					// inside the window.
					if (entity instanceof ServerPlayer) {
						((ServerPlayer) entity).m_143403_(GameType.SPECTATOR);
					}
				}
				// End of the cutscene: restore every player and announce the quest start
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now == JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 7
						&& JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
					// Mission_time_now equal to quest_timer-7 lies just outside the cutscene
					// window. This step also needs quest_result 0, world_ticks 0 and a true
					// quest_host; a fresh PlayerVariables stands in when the capability is absent.
					JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Each entity starts the quest without the wave_tick and clear_wave1
						// persistent keys.
						entityiterator.getPersistentData().m_128473_("wave_tick");
						entityiterator.getPersistentData().m_128473_("clear_wave1");
						// Returns each entity to the BEFORECAMERA values set at the start of the
						// window, then turns it toward 520.02, 36, 526.29.
						FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(), ((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
						LookpositionProcedure.execute(entityiterator, 520.02, 36, 526.29);
						// FADEEFFECT is added for 20 ticks at amplifier 1, with the ambient and
						// visible flags false. It is added only if the entity lacks it and its
						// level's m_5776_() is false.
						if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
						}
						{
							Entity _ent = entityiterator;
							// Runs /title as this entity at permission level 4 with the translated
							// quest_start text. It is skipped when m_5776_() is true or the entity
							// has no server.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/title @s title \"" + Component.m_237115_("quest_start").getString() + "\"");
						}
						// Undoes the spectator switch for every listed ServerPlayer.
						if (entityiterator instanceof ServerPlayer) {
							((ServerPlayer) entityiterator).m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// The wave logic needs Mission_time_now at most quest_timer-12, e.g. 288 or less for a
			// timer of 300, and no cutscene running.
			if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 12
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// Wave 1 is checked before wave 0, so when a wave 0 clear sets quest_wave to 1,
				// that wave is handled only on a later call.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1 && (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
					clear_progress = 3;
					// The wave counts as cleared once no untamed CathyEntity is left in the area
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
						{
							// The scan is skipped once quest_progress already equals 3, so
							// cursed_spirit_check stays false. The box is centred on 520.02, 33,
							// 526.29 and grown by 50. Sorting by distance only decides which match
							// comes first, and the loop stops at the first match.
							Vec3 _center = new Vec3(520.02, 33, 526.29);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skips any TamableAnimal whose m_21824_() is true and anything
								// that is not a CathyEntity.
								if (((entityiterator instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_())) || !(entityiterator instanceof CathyEntity)) {
									continue;
								}
								cursed_spirit_check = true;
								break;
							}
						}
					}
					// If no qualifying CathyEntity is found, quest_progress jumps straight to
					// clear_progress.
					if (!cursed_spirit_check) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Any quest_progress at or above clear_progress is clamped back to it, and
					// wave_clear_tick then counts this call.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// On the first cleared call a beacon power_select sound plays at x, y, z
						// with volume 3 and pitch 1. It goes through m_5594_ with no source player
						// when m_5776_() is false, and through m_7785_ otherwise.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						// After 20 cleared calls, progress and the counter reset and each listed
						// entity's current position goes into BEFORECAMERA. quest_result 1 keeps
						// the intro and restore blocks from running again.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
							}
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 2;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host) {
						clear_progress = 180;
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
							{
								// Same pattern as wave 1, but the box is centred at y 30 and grown
								// by 60.
								Vec3 _center = new Vec3(520.02, 30, 526.29);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entityiterator instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_())) || !(entityiterator instanceof CathyEntity)) {
										continue;
									}
									cursed_spirit_check = true;
									break;
								}
							}
						}
						if (!cursed_spirit_check) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// While a CathyEntity remains and quest_progress is below 180, nothing
						// advances on this call.
						if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_(JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								// quest_result stays 0 here, and wave 1 starts with progress and
								// counter back at 0.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
			}
		}
	}
}
