/*
 * Runs one tick of quest 9: a scripted intro camera sequence, then three waves whose progress,
 * timers and wave number live in the shared MapVariables. While during_performance is 1 and
 * quest_wave is 0, performance_tick picks one of three camera shots; once it reaches 110 the host
 * ends the intro and returns every player to survival. After that, only the quest host's call
 * moves the waves forward: wave 0 waits until no untamed ChosoEntityEntity is left, wave 1 waits
 * for the host to reach a marked area, and wave 2 checks for Choso again. Each cleared wave counts
 * wave_clear_tick up to its own limit, then resets and moves on, ending with quest_result 1 and
 * quest_wave 3.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no state of its own; every value that must last between ticks is stored in MapVariables, the
 * player capability, persistent data or camera attributes.
 */
public class Quest9Procedure {
	/**
	 * Meant to be called once per tick for an entity; (x, y, z) is only used as the origin of the
	 * particle commands and the clear sound, while every quest position is a fixed world
	 * coordinate.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Several steps below dereference entity (capability reads, persistent data), so a null
		// entity makes the call do nothing.
		if (entity == null)
			return;
		// cursed_spirit_check becomes true once a scan finds an untamed ChosoEntityEntity, and
		// that holds back the wave's progress for this call; clear_progress is the quest_progress
		// value that counts as clearing the current wave.
		boolean cursed_spirit_check = false;
		double clear_progress = 0;
		double distance = 0;
		double num_mod = 0;
		// Every step is inside this check, so the method does nothing unless the active quest
		// number is 9.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 9) {
			// Intro phase: it only runs before the first wave (quest_wave 0) while a performance
			// is flagged as running.
			if (JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 1 && JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0) {
				// At performance_tick 0 or 1 the BEFORECAMERA attributes of every player are set
				// to one fixed point; the end of the intro freezes players back at whatever these
				// attributes hold.
				if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 1) {
					// The player list is copied before the loop, and each entry is cast to
					// LivingEntity to reach its attributes.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(4014.91);
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(39);
						((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(4026.46);
					}
				}
				// 시작시간
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
					// If the entity lacks the capability, a fresh default PlayerVariables is read,
					// so quest_host comes from that default; the same fallback is used for every
					// host check below.
					if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// First shot, performance_tick up to 30: look, from and to points, followed by
					// syncData after each field is written.
					if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 30) {
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 4014.91;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 42;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 4026.46;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 4071.49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 39;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 4026.63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 4071.49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 39;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 4022.63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// performance_comp_tick matches the length of the current shot: 30 for
						// ticks 0–30, 30 for 31–60, and 50 for 61–110.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 60) {
						// Second shot, ticks 31 to 60; the look point here is the previous shot's
						// camera start point.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 4071.49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 42;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 4026.63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 4015.49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 40.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 4026.63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 4019.49;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 39;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 4026.63;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 30;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					} else if (JujutsuKaisenModVariables.MapVariables.get(world).performance_tick <= 110) {
						// Third and longest shot, ticks 61 to 110, so performance_comp_tick is 50.
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_x = 4038.01;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_y = 38;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_look_z = 4057.15;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_x = 4048.75;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_y = 41.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_from_z = 4057.14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_x = 4051.75;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_y = 41.5;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_to_z = 4057.14;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).performance_comp_tick = 50;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Keeps the player in spectator mode every tick of the intro, so they cannot
					// move or interact during the camera shots.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// 시작시간 끝
				// 종료시간
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0 && JujutsuKaisenModVariables.MapVariables.get(world).performance_tick >= 110) {
					// At exactly tick 110 the previous branch and this one both run, in that
					// order, so spectator mode is set and then, through the host's loop, survival.
					// The wave-timer keys are removed from this entity's persistent data every
					// tick from 110 on.
					entity.getPersistentData().m_128473_("clear_wave1");
					entity.getPersistentData().m_128473_("wave_tick");
					// Only the host's call closes the intro, so the reset below runs once for all
					// players rather than once per player.
					if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
						JujutsuKaisenModVariables.MapVariables.get(world).during_performance = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Each player is released from the intro: moved back, turned to face one
						// point, faded, shown the start title and put back in survival.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							// The position passed to FreezeProcedure is read back from the
							// BEFORECAMERA attributes that were set at the start of the intro or
							// when a wave was cleared.
							FreezeProcedure.execute(entityiterator, ((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22135_(),
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22135_());
							// Every player is turned to face the same fixed point, whatever
							// position was restored above.
							LookpositionProcedure.execute(entityiterator, 4071.49, 40, 4026.63);
							// The fade effect is only added when the player does not already have
							// it, so a fade that is still running is not restarted.
							if (!(entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get()))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
							}
							// The title is run as a command from this entity, with permission
							// level 4, so @s resolves to that entity, and the text is the
							// translation of the quest_start key.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"/title @s title \"" + Component.m_237115_(("quest_start")).getString() + "\"");
							// Only server-side players have their game mode switched back; other
							// entities in the list skip this step.
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						}
					}
				}
			}
			// The waves only run after the intro and once the mission clock has moved at least 12
			// below quest_timer; for example, with quest_timer 600 they start when
			// Mission_time_now is 588 or lower.
			if (JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now <= JujutsuKaisenModVariables.MapVariables.get(world).quest_timer - 12
					&& JujutsuKaisenModVariables.MapVariables.get(world).during_performance == 0) {
				// From wave 1 on, six particle commands run on every call: two at height 44 with
				// spread 0.35 and count 4, and four at height 39.25 with spread 0.15 and count 1.
				// The force mode makes them visible from long range.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "particle jujutsu_kaisen:water_quest_1 4033.51 44 4056.62 0.35 0.35 0.35 0.25 4 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "particle jujutsu_kaisen:water_quest_1 4039.51 44 4056.62 0.35 0.35 0.35 0.25 4 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "particle jujutsu_kaisen:water_quest_1 4044.51 39.25 4059.75 0.15 0.15 0.15 0.25 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "particle jujutsu_kaisen:water_quest_1 4042.51 39.25 4059.75 0.15 0.15 0.15 0.25 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "particle jujutsu_kaisen:water_quest_1 4040.51 39.25 4059.75 0.15 0.15 0.15 0.25 1 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(), "particle jujutsu_kaisen:water_quest_1 4038.51 39.25 4059.75 0.15 0.15 0.15 0.25 1 force");
				}
				// Waves are checked from 2 down to 0, so a wave that advances during this call is
				// not processed until the next call, and each wave gets its own first tick.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 2
						&& ((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
					// clear_progress is only a target value: quest_progress becomes 200 once no
					// untamed ChosoEntityEntity is left.
					clear_progress = 200;
					// Once progress already equals 200 the scans are skipped, cursed_spirit_check
					// stays false, and the wave keeps counting.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
						{
							// The search box spans 110 blocks from this center in every direction,
							// 220 on each side, and results are sorted nearest first.
							Vec3 _center = new Vec3(4066.65, 36, 4026.25);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof LivingEntity)) {
									// Any living entity outside x 4029–4050 and z 4052–4062 is
									// pulled to one point inside that area on every call until the
									// wave is cleared.
									if (!((entityiterator.m_20185_() >= 4029) && (entityiterator.m_20185_() <= 4050)
											&& (entityiterator.m_20189_() >= 4052) && (entityiterator.m_20189_() <= 4062))) {
										FreezeProcedure.execute(entityiterator, 4047.64, 38, 4057.08);
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(4066.65, 36, 4026.25);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							entityiterator2: for (Entity entityiterator : _entfound) {
								// A single ChosoEntityEntity that is not tamed is enough to block
								// progress, so the search stops at the first match; a tamed one is
								// ignored.
								if (((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) == false) && entityiterator instanceof ChosoEntityEntity) {
									cursed_spirit_check = true;
									break entityiterator2;
								}
							}
						}
					}
					// With no blocking Choso found, progress jumps straight to the target value,
					// with no partial count.
					if (!cursed_spirit_check) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Once cleared, progress is clamped to the target and wave_clear_tick goes up
					// by one per call, which times the clear sequence below.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// The clear sound plays only on the first clear tick: on the server it is
						// broadcast at (x, y, z), while on the client it plays locally, at volume
						// 3 and pitch 1.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1 && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.power_select"))), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.power_select"))), SoundSource.NEUTRAL, 3,
										1, false);
							}
						}
					}
					// From the first clear tick until the wave finishes, the host is held in a
					// scripted pose every call.
					if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 1) {
						// The host's health is set to 0.5 on every call of this phase.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(0.5f);
						// Each effect lasts only 5 ticks at amplifier 2, so it stays active only
						// while this block keeps reapplying it every call, and it wears off soon
						// after the sequence ends.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 5, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADEEFFECT.get(), 5, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 5, 2, false, false));
						{
							// Each Camera_X/Y/Z write goes through the capability and syncs it
							// right away; nothing is written if the entity lacks the capability.
							double _setval = 4048.5;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Camera_X = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 39;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Camera_Y = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 4058.8;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Camera_Z = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The host is pinned at this point and faces a spot about 1.8 blocks away
						// along x, every call.
						FreezeProcedure.execute(entity, 4050.7, 38, 4057.5);
						LookpositionProcedure.execute(entity, 4048.9, 38, 4057.5);
						// The fade is reapplied for the first 10 clear ticks, then it is left to
						// expire.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick <= 10)
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
						// The pose animation is started once, at clear tick 20.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 20) {
							if (world.m_5776_()) {
								// On the client, the animation is set directly on the local
								// player's animation layer; if the layer is not registered it is
								// skipped.
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null)
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "quest_8_pose_2"))));
								}
							}
							if (!world.m_5776_()) {
								if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
									// On the server, the animation message goes to every
									// connection that passes both checks, so each client plays the
									// pose on this entity by its id.
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									// The list is iterated inside a lock on the shared connection
									// list, because the server's networking code uses that same
									// list.
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("quest_8_pose_2"),
																entity.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						// At clear tick 70 the quest is finished: the counters reset, then
						// quest_result 1 and quest_wave 3 end every wave branch.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 70) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							// For each player, the clear time is stored in clear_wave1, and their
							// current position is saved in the BEFORECAMERA attributes for a later
							// restore.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 5, 1, false, false));
								entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
							}
							// quest_wave 3 matches none of the wave branches, but it is still at
							// least 1, so the particle commands keep running.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 3;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// Wave 1 has no enemy check: the target is 1, which the host reaches by standing
				// in the marked area.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 1
						&& ((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
					clear_progress = 1;
					// The area is x 4029–4050 and z 4055–4060; once reached, progress stays at 1
					// even if the host walks back out, because nothing lowers it before the wave
					// ends.
					if (((entity.m_20185_() >= 4029) && (entity.m_20185_() <= 4050) && (entity.m_20189_() >= 4055) && (entity.m_20189_() <= 4060))) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// Counting starts on the call that sets progress; the sound plays at clear
					// tick 1, but the host is only held from tick 20.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1 && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.power_select"))), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.power_select"))), SoundSource.NEUTRAL, 3,
										1, false);
							}
						}
						// From clear tick 20 to 79 the same 5-tick effects as in wave 2 are
						// reapplied on every call, holding the host in place.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get(), 5, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.EVADEEFFECT.get(), 5, 2, false, false));
							// Up to clear tick 54 the CAMERA effect is given at amplifier 1; from
							// 55 it switches to amplifier 2, and the capability camera point is
							// set along with it.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 55) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 5, 2, false, false));
								{
									double _setval = 4034.13;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Camera_X = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 37.6;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Camera_Y = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 4058.68;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Camera_Z = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CAMERA.get(), 5, 1, false, false));
							// The host is pinned at this point and faces a spot about 5.9 blocks
							// away along x, raised to a height of 39.7.
							FreezeProcedure.execute(entity, 4042.47, 38, 4057.43);
							LookpositionProcedure.execute(entity, 4036.56, 39.7, 4057.43);
							// At clear tick 20 a short fade plays and pose animation
							// quest_8_pose_1 starts, using the same client/server split as wave 2.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 20) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 5, 1, false, false));
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null)
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "quest_8_pose_1"))));
									}
								}
								if (!world.m_5776_()) {
									if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_()) {
													JujutsuKaisenMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("quest_8_pose_1"),
																	entity.m_19879_(), true),
															connection, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
							}
							// At clear tick 80, the progress and clear counter reset for the next
							// wave, positions and clear time are recorded, and the quest moves to
							// wave 2.
							if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 80) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 5, 1, false, false));
									entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
									((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
								}
								// Since wave 2 was already checked above, it first runs on the
								// next call.
								JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 2;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
				// Wave 0 runs right after the intro; it is cleared once no untamed
				// ChosoEntityEntity is left in the search box.
				if (JujutsuKaisenModVariables.MapVariables.get(world).quest_wave == 0
						&& ((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_host == true) {
					// The target is 300. It is set in full when no Choso is left, and any other
					// value of quest_progress triggers a new scan.
					clear_progress = 300;
					// The scan uses the same center and 110-block reach as in wave 2 and stops at
					// the first untamed Choso it finds.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress != clear_progress) {
						{
							Vec3 _center = new Vec3(4066.65, 36, 4026.25);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(110), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							entityiterator2: for (Entity entityiterator : _entfound) {
								if (((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) == false) && entityiterator instanceof ChosoEntityEntity) {
									cursed_spirit_check = true;
									break entityiterator2;
								}
							}
						}
					}
					// If a Choso is present, progress is left as it was; if it was already below
					// 300, the counting below does not start.
					if (!cursed_spirit_check) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
					// The clear sequence for this wave is short: a sound at tick 1 and the move to
					// the next wave at tick 20, with the host not held in place.
					if (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress >= clear_progress) {
						JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = clear_progress;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick + 1;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick == 1 && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.power_select"))), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.beacon.power_select"))), SoundSource.NEUTRAL, 3,
										1, false);
							}
						}
						// At clear tick 20 the counters reset and each player gets a 20-tick fade;
						// the clear time and position are saved just as at the end of the other
						// waves.
						if (JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick >= 20) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							JujutsuKaisenModVariables.MapVariables.get(world).wave_clear_tick = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.FADEEFFECT.get(), 20, 1, false, false));
								entityiterator.getPersistentData().m_128347_("clear_wave1", JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now);
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAX.get()).m_22100_(entityiterator.m_20185_());
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAY.get()).m_22100_(entityiterator.m_20186_());
								((LivingEntity) entityiterator).m_21051_((Attribute) JujutsuKaisenModAttributes.BEFORECAMERAZ.get()).m_22100_(entityiterator.m_20189_());
							}
							// Since wave 1 was already checked above, it first runs on the next
							// call.
							JujutsuKaisenModVariables.MapVariables.get(world).quest_wave = 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
